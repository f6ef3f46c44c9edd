/*
 * Runs a static call with a stored value and byte flag. Opcode 0 casts the value to fc and passes
 * it on; any other opcode casts it to m0 for l0. A value of the wrong type fails with
 * ClassCastException only when run executes.
 */
package app.tasks;

import com.inmobi.media.fc;
import com.inmobi.media.l0;
import com.inmobi.media.m0;

public final class ByteValueTask implements Runnable {
    public final int opcode;
    public final byte flagByte;
    public final Object value;

    public ByteValueTask(Object value, byte flagByte, int opcode) {
        this.opcode = opcode;
        this.value = value;
        this.flagByte = flagByte;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                fc.a((fc) value, flagByte);
                return;
            default:
                l0.a((m0) value, flagByte);
                return;
        }
    }
}
