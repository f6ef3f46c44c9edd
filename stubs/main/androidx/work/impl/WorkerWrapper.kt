// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl

import app.future.WorkState

class WorkerWrapper {
    companion object {
        @JvmStatic
        fun s2lhXi46(wrapper: WorkerWrapper?, state: WorkState?) {
        }
    }
}
