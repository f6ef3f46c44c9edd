// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.services.ads.gmascar.models;

public final class BiddingSignals {
}
