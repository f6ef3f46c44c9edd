// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads;

public final class BaseFullscreenAd$play$2 {
    public static void wFbw7K8w(BaseFullscreenAd ad) {
    }

    public static void mOsz2OqC(BaseFullscreenAd ad) {
    }

    public static void yWmpOrhw(BaseFullscreenAd ad) {
    }

    public static void s2lhXi46(BaseFullscreenAd ad) {
    }

    public static void ePaYiMFL(BaseFullscreenAd ad) {
    }

    public static void g5popeUY(BaseFullscreenAd ad) {
    }
}
