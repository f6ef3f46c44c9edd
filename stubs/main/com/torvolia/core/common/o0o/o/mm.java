// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.core.common.o0o.o;

public final class mm {
    public static void g5popeUY(mm target) {
    }

    public static void mOsz2OqC(mm target) {
    }
}
