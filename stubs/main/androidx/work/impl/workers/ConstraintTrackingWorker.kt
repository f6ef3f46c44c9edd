// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl.workers

import app.future.WorkState

class ConstraintTrackingWorker {
    companion object {
        @JvmStatic
        fun yWmpOrhw(worker: ConstraintTrackingWorker?, state: WorkState?) {
        }
    }
}
