// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class d8 {
    public static void mOsz2OqC(d8 target) {
    }

    public static void ePaYiMFL(d8 target) {
    }

    public static void yWmpOrhw(d8 target) {
    }
}
