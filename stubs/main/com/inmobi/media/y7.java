// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

public final class y7 {
    public static void a(Object value, y7 target) {
    }
}
