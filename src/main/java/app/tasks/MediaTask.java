/*
 * Defers a static call on a stored target. Opcode 0 calls a method on the target's own class,
 * while opcode 1 and any other value call two methods of v0.
 */
package app.tasks;

import com.inmobi.media.C0_2;
import com.inmobi.media.v0;

public final class MediaTask implements Runnable {
    public final int opcode;
    public final C0_2 target;

    public MediaTask(C0_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                C0_2.d(target);
                return;
            case 1:
                v0.b(target);
                return;
            default:
                v0.a(target);
                return;
        }
    }
}
