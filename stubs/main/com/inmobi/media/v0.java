// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class v0 {
    public static void a(C0_2 target) {
    }

    public static void b(C0_2 target) {
    }
}
