// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.core.common.n;

public class o0n {
    private static final o0n INSTANCE = new o0n();

    public static o0n m() {
        return INSTANCE;
    }

    public String on() {
        return "";
    }

    public String o00() {
        return "";
    }
}
