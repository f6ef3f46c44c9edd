package app.ads.tasks;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

/**
 * Holds the banner and the error so the call can run later as a Runnable. Kind 0 picks the first
 * call; any other value picks the second.
 */
public final class BannerErrorTask implements Runnable {

    // OPT: target banner instance
    public final BannerAd ad;

    // OPT: error to pass on
    public final VungleError error;

    // OPT: operation selector
    public final int kind;

    public BannerErrorTask(BannerAd ad, VungleError error, int kind) {
        // OPT: store fields for execution
        this.kind = kind;
        this.ad = ad;
        this.error = error;
    }

    @Override
    public final void run() {
        // OPT: select behavior based on kind
        switch (this.kind) {
            case 0:
                BannerAd.yWmpOrhw(this.ad, this.error);
                return;

            default:
                BannerAd$adPlayCallback$1.ePaYiMFL(this.ad, this.error);
        }
    }
}
