// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import kotlin.jvm.functions.Function1;

public final class ca {
    public static void a(Function1 function, ca arg) {
    }

    public static void b(Function1 function, ca arg) {
    }
}
