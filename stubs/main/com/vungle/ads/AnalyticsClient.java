// Stand-in for an ad SDK class (not served): plain and neutral; its start-up steps do nothing, no ad shows.
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public final class AnalyticsClient {
    public static void XlOhuuQO() {
    }

    public static void s2lhXi46(VungleThreadPoolExecutor executor) {
    }

    public static void yWmpOrhw(Sdk.SDKError.Reason reason, String message, LogEntry entry) {
    }
}
