// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public final class ShowOperationState {
    public static void XlOhuuQO(ShowOperationState state, String value) {
    }

    public static void g5popeUY(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }
}
