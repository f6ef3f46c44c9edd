// Stand-in for an ad SDK class (not served): plain and neutral; its start-up steps do nothing, no ad shows.
package com.inmobi.media;

public final class f2 {
    public static void a() {
    }
}
