// Stand-in for an ad SDK class (not served): plain and neutral; its start-up steps do nothing, no ad shows.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public final class InMobiSdk {
    public static void b() {
    }

    public static void c(SdkInitializationListener listener, String message) {
    }

    public static void a(Context context, SdkInitializationListener listener, String appId, JSONObject json) {
    }
}
