// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public final class DefaultAdLoader$fetchAdMetadata$1 {
    public static void XlOhuuQO(DefaultAdLoader loader, Placement placement, Response response) {
    }
}
