// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.core.o0;

public class n_2 {
    public static n_2 o(String appId) {
        return new n_2();
    }

    public o_2 m(String unitId) {
        return new o_2();
    }
}
