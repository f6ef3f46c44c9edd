// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads.internal.executor;

public final class VungleThreadPoolExecutor {
    public static void yWmpOrhw(VungleThreadPoolExecutor executor) {
    }

    public static void XlOhuuQO(VungleThreadPoolExecutor executor) {
    }

    public static void s2lhXi46(VungleThreadPoolExecutor executor) {
    }
}
