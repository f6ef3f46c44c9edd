// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.ads;

public final class UnityAds {
    /**
     * These three are empty classes here; in Unity Ads they are enums with named values.
     */
    public static final class UnityAdsShowCompletionState {
    }

    public static final class UnityAdsLoadError {
    }

    public static final class UnityAdsInitializationError {
    }
}
