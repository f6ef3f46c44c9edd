/*
 * Packages a native ad with a selector code as a Runnable. Calling run passes the stored ad to one
 * static method of NativeAd$adPlayCallback$1.
 */
package app.ads.tasks;

import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

public final class NativeAdTask implements Runnable {

    public final NativeAd ad;

    public final int kind;

    public NativeAdTask(NativeAd ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 each select a distinct method, and any other value, negatives included,
        // falls to XlOhuuQO.
        switch (this.kind) {
            case 0:
                NativeAd$adPlayCallback$1.mOsz2OqC(this.ad);
                return;

            case 1:
                NativeAd$adPlayCallback$1.g5popeUY(this.ad);
                return;

            case 2:
                NativeAd$adPlayCallback$1.s2lhXi46(this.ad);
                return;

            case 3:
                NativeAd$adPlayCallback$1.ePaYiMFL(this.ad);
                return;

            default:
                NativeAd$adPlayCallback$1.XlOhuuQO(this.ad);
        }
    }
}
