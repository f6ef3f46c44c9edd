// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public final class BiddingBaseManager {
    public static void s2lhXi46(BiddingBaseManager manager, BiddingSignals signals) {
    }

    public static void XlOhuuQO(BiddingBaseManager manager, String value) {
    }
}
