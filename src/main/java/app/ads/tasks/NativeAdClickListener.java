/*
 * Acts as a click handler for views belonging to a native ad, routing each click to one of two
 * NativeAd static methods by the type code.
 */
package app.ads.tasks;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {

    public final NativeAd ad;

    public final int type;

    public NativeAdClickListener(NativeAd ad, int type) {
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls g5popeUY, and any other type calls yWmpOrhw; both get the clicked view as
        // well as the ad.
        switch (this.type) {
            case 0:
                NativeAd.g5popeUY(this.ad, view);
                return;

            default:
                NativeAd.yWmpOrhw(this.ad, view);
        }
    }
}
