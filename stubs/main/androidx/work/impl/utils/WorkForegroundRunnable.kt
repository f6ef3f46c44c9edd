// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl.utils

import androidx.work.impl.utils.futures.SettableFuture

class WorkForegroundRunnable {
    companion object {
        @JvmStatic
        fun s2lhXi46(runnable: WorkForegroundRunnable?, future: SettableFuture?) {
        }
    }
}
