// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import kotlin.jvm.functions.Function1;

public final class W9 {
    public static void a(Function1 function, ca arg) {
    }
}
