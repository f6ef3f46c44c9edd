// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import android.content.Context;

public final class w5 {
    public static void a(w5 target, q0 value) {
    }

    public static void b(w5 target) {
    }

    public static void c(w5 target) {
    }

    public static void d(w5 target) {
    }

    public static void e(w5 target) {
    }

    public static void a(w5 target, Ba value, Context context) {
    }
}
