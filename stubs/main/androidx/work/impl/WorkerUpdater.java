// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl;

import androidx.work.WorkRequest;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerUpdater {
    public static void XlOhuuQO(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
    }
}
