package app.ads.tasks;

import android.view.View;

import com.vungle.ads.NativeAd;

/**
 * The clicked view is passed on with the ad. Type 0 uses one handler; any other value uses the
 * other.
 */
public final class NativeAdClickListener implements View.OnClickListener {

    // OPT: native ad associated with this listener
    public final NativeAd ad;

    // OPT: selects which operation should be executed
    public final int type;

    public NativeAdClickListener(NativeAd ad, int type) {
        // OPT: assign fields for reuse
        this.type = type;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        // OPT: choose behavior based on type
        switch (this.type) {
            case 0:
                NativeAd.g5popeUY(this.ad, view);
                return;

            default:
                NativeAd.yWmpOrhw(this.ad, view);
        }
    }
}
