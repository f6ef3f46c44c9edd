package app.tasks;

import com.inmobi.media.s8;

/**
 * Defers one of two static calls of s8 on a stored target. Opcode 0 selects b and any other opcode
 * selects a.
 */
public final class NotifierTask implements Runnable {
    public final int opcode;
    public final s8 target;

    public NotifierTask(s8 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                s8.b(target);
                return;
            default:
                s8.a(target);
                return;
        }
    }
}
