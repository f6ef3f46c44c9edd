// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class C0_2 {
    public static void d(C0_2 target) {
    }

    public static void a(C0_2 target, Function0 first, Function1 second) {
    }
}
