// Stand-in for WorkManager (an AAR that can't be had here): only the members the files call.
package androidx.work.impl

/** Marks one start of a piece of work, so that its stop matches it. */
class StartStopToken

/** Starts and stops work by its token. */
interface WorkLauncher {
    fun startWork(token: StartStopToken, runtimeExtras: Any?)

    fun stopWork(token: StartStopToken, reason: Int)
}
