// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads;

public final class NativeAd$adPlayCallback$1 {
    public static void mOsz2OqC(NativeAd ad) {
    }

    public static void g5popeUY(NativeAd ad) {
    }

    public static void s2lhXi46(NativeAd ad) {
    }

    public static void ePaYiMFL(NativeAd ad) {
    }

    public static void XlOhuuQO(NativeAd ad) {
    }
}
