// Stand-in for the Mintegral ad SDK (not served): plain, neutral; no ad shows.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();

    public static c n() {
        return INSTANCE;
    }

    public String b() {
        return "";
    }

    public Context d() {
        return null;
    }
}
