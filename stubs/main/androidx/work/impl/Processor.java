// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl;

import app.future.WorkState;

public final class Processor {
    public static void yWmpOrhw(Processor processor, WorkState state, WorkerWrapper wrapper) {
    }
}
