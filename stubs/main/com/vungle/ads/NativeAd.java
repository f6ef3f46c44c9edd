// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads;

import android.view.View;

public final class NativeAd {
    public static void g5popeUY(NativeAd ad, View view) {
    }

    public static void yWmpOrhw(NativeAd ad, View view) {
    }
}
