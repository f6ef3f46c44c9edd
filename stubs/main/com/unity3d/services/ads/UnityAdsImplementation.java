// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public final class UnityAdsImplementation {
    public static void s2lhXi46(IUnityAdsLoadListener listener, String placementId) {
    }
}
