/*
 * Defers one of three static calls on a stored target. Opcodes 0 and 1 each name their own call,
 * and any other opcode falls to the third.
 */
package app.tasks;

import com.inmobi.media.d8;

public final class ContextTask implements Runnable {
    public final int opcode;
    public final d8 target;

    public ContextTask(d8 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                d8.mOsz2OqC(target);
                return;
            case 1:
                d8.ePaYiMFL(target);
                return;
            default:
                d8.yWmpOrhw(target);
                return;
        }
    }
}
