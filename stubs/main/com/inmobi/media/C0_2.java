// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class C0_2 {
    public static void d(C0_2 target) {
    }
}
