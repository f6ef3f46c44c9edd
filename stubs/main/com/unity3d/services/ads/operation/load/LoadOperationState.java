// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public final class LoadOperationState {
    public static void XlOhuuQO(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
