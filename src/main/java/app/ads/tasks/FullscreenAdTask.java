/*
 * Packages a fullscreen ad with a selector code as a Runnable, so several fullscreen actions share
 * one class. Calling run passes the stored ad to one static method of BaseFullscreenAd$play$2.
 */
package app.ads.tasks;

import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

public final class FullscreenAdTask implements Runnable {

    public final BaseFullscreenAd ad;

    public final int kind;

    public FullscreenAdTask(BaseFullscreenAd ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Codes 0 through 4 pick distinct methods, and any other code runs g5popeUY, so an
        // out-of-range code still performs an action instead of throwing.
        switch (this.kind) {
            case 0:
                BaseFullscreenAd$play$2.wFbw7K8w(this.ad);
                return;

            case 1:
                BaseFullscreenAd$play$2.mOsz2OqC(this.ad);
                return;

            case 2:
                BaseFullscreenAd$play$2.yWmpOrhw(this.ad);
                return;

            case 3:
                BaseFullscreenAd$play$2.s2lhXi46(this.ad);
                return;

            case 4:
                BaseFullscreenAd$play$2.ePaYiMFL(this.ad);
                return;

            default:
                BaseFullscreenAd$play$2.g5popeUY(this.ad);
        }
    }
}
