// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call.
package androidx.work

class WorkInfo {
    companion object {
        const val STOP_REASON_UNKNOWN = -512
    }
}
