// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import android.view.ViewGroup;

public final class L7 {
    public static void a(L7 target, R7 value, ViewGroup parent) {
    }
}
