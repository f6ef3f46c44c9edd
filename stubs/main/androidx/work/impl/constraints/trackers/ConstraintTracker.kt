// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl.constraints.trackers

class ConstraintTracker {
    companion object {
        @JvmStatic
        fun s2lhXi46(listeners: List<*>?, tracker: ConstraintTracker?) {
        }
    }
}
