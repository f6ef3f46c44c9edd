// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class y5 {
    public static void yWmpOrhw(y5 target) {
    }

    public static void g5popeUY(y5 target) {
    }

    public static void s2lhXi46(y5 target) {
    }
}
