package app.tasks;

import com.inmobi.media.ia;

/**
 * Defers one of two static calls of ia on a stored target. Opcode 0 selects b and any other opcode
 * selects a.
 */
public final class ResourceTask implements Runnable {
    public final int opcode;
    public final ia target;

    public ResourceTask(ia target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                ia.b(target);
                return;
            default:
                ia.a(target);
                return;
        }
    }
}
