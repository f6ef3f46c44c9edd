// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads.internal;

import android.content.Context;
import kotlin.Lazy;

public final class VungleInitializer {
    public static void s2lhXi46(Context context, String appId, VungleInitializer initializer, Lazy lazy) {
    }
}
