// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class D5 {
    public static void a(D5 target, boolean enabled, String message) {
    }

    public static void b(D5 target, boolean enabled, String message) {
    }
}
