/*
 * Packages a banner ad with a selector code as a Runnable, so one class can carry several
 * different banner actions to a thread or executor. Calling run sends the stored ad to one static
 * method of BannerAd$adPlayCallback$1.
 */
package app.ads.tasks;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

public final class BannerAdTask implements Runnable {

    public final BannerAd ad;

    /**
     * Codes 0 to 3 each pick a distinct method in run, and any other value falls to s2lhXi46.
     */
    public final int kind;

    public BannerAdTask(BannerAd ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerAd$adPlayCallback$1.yWmpOrhw(this.ad);
                return;

            case 1:
                BannerAd$adPlayCallback$1.mOsz2OqC(this.ad);
                return;

            case 2:
                BannerAd$adPlayCallback$1.XlOhuuQO(this.ad);
                return;

            case 3:
                BannerAd$adPlayCallback$1.g5popeUY(this.ad);
                return;

            default:
                BannerAd$adPlayCallback$1.s2lhXi46(this.ad);
        }
    }
}
