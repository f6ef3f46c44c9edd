// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import java.util.Map;

public final class Ob {
    public static void c(String text, Map values, Sb value) {
    }
}
