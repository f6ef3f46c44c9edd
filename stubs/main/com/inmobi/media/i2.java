// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import android.view.ViewGroup;

public final class i2 {
    public static void a(i2 target, ViewGroup parent, yd value) {
    }
}
