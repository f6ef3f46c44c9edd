// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public final class jd {
    public static void a(AdConfig.WebAssetCacheConfig config, jd target, Context context) {
    }
}
