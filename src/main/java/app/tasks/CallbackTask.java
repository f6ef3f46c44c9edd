/*
 * Defers one of three static calls that receive a stored function and argument. Opcode 0 goes
 * through W9, while 1 and every other value go to two different methods of ca.
 */
package app.tasks;

import com.inmobi.media.W9;
import com.inmobi.media.ca;

import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Runnable {
    public final int opcode;
    public final Function1 target;
    public final ca arg;

    public CallbackTask(Function1 function, ca arg, int opcode) {
        this.opcode = opcode;
        this.target = function;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (opcode) {
            case 0:
                W9.a(target, arg);
                return;
            case 1:
                ca.b(target, arg);
                return;
            default:
                ca.a(target, arg);
                return;
        }
    }
}
