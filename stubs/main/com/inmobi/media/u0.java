// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class u0 {
    public static void a(x7 target, C0_2 value) {
    }
}
