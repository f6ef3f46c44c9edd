// Stand-in for an ad SDK class (not served): plain and neutral; its start-up steps do nothing, no ad shows.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static void b() {
    }

    public static void c(SdkInitializationListener listener, String message) {
    }
}
