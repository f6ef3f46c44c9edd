// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import org.json.JSONObject;

public final class A7 {
    public static void a(String text, A7 target, JSONObject json, String value) {
    }
}
