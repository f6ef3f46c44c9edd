// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.ads;

/**
 * Declares no methods here, unlike Unity Ads, whose listener reports a loaded ad or a failed load.
 */
public interface IUnityAdsLoadListener {
}
