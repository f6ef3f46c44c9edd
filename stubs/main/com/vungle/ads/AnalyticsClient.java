// Stand-in for an ad SDK class (not served): plain and neutral; its start-up steps do nothing, no ad shows.
package com.vungle.ads;

public final class AnalyticsClient {
    public static void XlOhuuQO() {
    }
}
