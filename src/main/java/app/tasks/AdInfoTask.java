/*
 * Runs one of two static calls with a stored target and the ad metadata captured at construction.
 * Opcode 0 selects the first call and every other value the second.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.o1_2;

public final class AdInfoTask implements Runnable {
    public final int opcode;
    public final AdMetaInfo info;
    public final o1_2 target;

    public AdInfoTask(o1_2 target, AdMetaInfo info, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.info = info;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                o1_2.a(target, info);
                return;
            default:
                o1_2.b(target, info);
                return;
        }
    }
}
