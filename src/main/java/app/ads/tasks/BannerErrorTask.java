/*
 * Packages a banner ad, an error and a selector code as a Runnable, so that an error can be
 * delivered later on whatever thread runs the task.
 */
package app.ads.tasks;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

public final class BannerErrorTask implements Runnable {

    public final BannerAd ad;

    public final VungleError error;

    public final int kind;

    public BannerErrorTask(BannerAd ad, VungleError error, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.error = error;
    }

    @Override
    public final void run() {
        // Code 0 goes to BannerAd.yWmpOrhw, and every other code goes to ePaYiMFL; both receive
        // the ad and the error.
        switch (this.kind) {
            case 0:
                BannerAd.yWmpOrhw(this.ad, this.error);
                return;

            default:
                BannerAd$adPlayCallback$1.ePaYiMFL(this.ad, this.error);
        }
    }
}
