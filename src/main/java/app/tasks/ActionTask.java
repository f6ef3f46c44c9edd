/*
 * Defers one of three static calls on a stored target until run. Opcodes 0 and 1 each pick their
 * own call, and any other opcode takes the third.
 */
package app.tasks;

import com.inmobi.media.y5;

public final class ActionTask implements Runnable {
    public final int opcode;
    public final y5 target;

    public ActionTask(y5 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                y5.yWmpOrhw(target);
                return;
            case 1:
                y5.g5popeUY(target);
                return;
            default:
                y5.s2lhXi46(target);
                return;
        }
    }
}
