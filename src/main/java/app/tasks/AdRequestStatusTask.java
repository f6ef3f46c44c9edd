/*
 * Holds a target and a request status so a later run can pass both to one of two static methods of
 * tc. Opcode 0 picks b and any other opcode picks a.
 */
package app.tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.tc;

public final class AdRequestStatusTask implements Runnable {
    public final int opcode;
    public final InMobiAdRequestStatus status;
    public final tc target;

    public AdRequestStatusTask(tc target, InMobiAdRequestStatus status, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.status = status;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                tc.b(target, status);
                return;
            default:
                tc.a(target, status);
                return;
        }
    }
}
