// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.inmobi.commons.core.configs;

public final class AdConfig {
    public static final class WebAssetCacheConfig {
    }
}
