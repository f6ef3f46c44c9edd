// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import org.json.JSONObject;

public final class ia {
    public static void a(ia target) {
    }

    public static void b(ia target) {
    }

    public static void a(ia target, h6 value, JSONObject json) {
    }
}
