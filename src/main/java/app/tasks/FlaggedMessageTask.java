/*
 * Carries a target, a boolean flag and a message so that a later run can pass all three to one of
 * two static methods. Opcode 0 picks the first method and every other opcode the second.
 */
package app.tasks;

import com.inmobi.media.D5;

public final class FlaggedMessageTask implements Runnable {
    public final int opcode;
    public final boolean enabled;
    public final String message;
    public final D5 target;

    public FlaggedMessageTask(D5 target, boolean enabled, String message, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.enabled = enabled;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                D5.b(target, enabled, message);
                return;
            default:
                D5.a(target, enabled, message);
                return;
        }
    }
}
