// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class s8 {
    public static void a(s8 target) {
    }

    public static void b(s8 target) {
    }
}
