// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads;

public final class BannerAd$adPlayCallback$1 {
    public static void yWmpOrhw(BannerAd ad) {
    }

    public static void mOsz2OqC(BannerAd ad) {
    }

    public static void XlOhuuQO(BannerAd ad) {
    }

    public static void g5popeUY(BannerAd ad) {
    }

    public static void s2lhXi46(BannerAd ad) {
    }

    public static void ePaYiMFL(BannerAd ad, VungleError error) {
    }
}
