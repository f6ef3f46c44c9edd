// Stand-in for an ad SDK class (not served): plain and neutral; its start-up steps do nothing, no ad shows.
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class AnalyticsClient {
    public static void XlOhuuQO() {
    }

    public static void s2lhXi46(VungleThreadPoolExecutor executor) {
    }
}
