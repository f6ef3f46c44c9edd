// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call; they do nothing.
package androidx.work.impl.background.greedy

import androidx.work.impl.StartStopToken

class TimeLimiter {
    companion object {
        @JvmStatic
        fun s2lhXi46(limiter: TimeLimiter?, token: StartStopToken?) {
        }
    }
}
