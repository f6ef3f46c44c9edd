// Stand-in for an ad SDK class (not served): plain and neutral; its start-up steps do nothing, no ad shows.
package com.inmobi.media;

public final class k3 {
    public static void K() {
    }

    public static void M() {
    }

    public static void O() {
    }

    public static void Q() {
    }
}
