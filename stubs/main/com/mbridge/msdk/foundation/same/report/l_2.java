// Stand-in for the Mintegral ad SDK (not served): plain, neutral; no ad shows.
package com.mbridge.msdk.foundation.same.report;

public class l_2 {
    public static l_2 b_2(String key) {
        return new l_2();
    }

    public l_2 a() {
        return this;
    }
}
