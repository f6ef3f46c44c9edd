/*
 * Defers one of four static calls on a stored target. Opcodes 0, 1 and 2 each have their own
 * method, and any other opcode falls to the fourth.
 */
package app.tasks;

import com.inmobi.media.w5;

public final class LifecycleTask implements Runnable {
    public final int opcode;
    public final w5 target;

    public LifecycleTask(w5 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                w5.b(target);
                return;
            case 1:
                w5.e(target);
                return;
            case 2:
                w5.d(target);
                return;
            default:
                w5.c(target);
                return;
        }
    }
}
