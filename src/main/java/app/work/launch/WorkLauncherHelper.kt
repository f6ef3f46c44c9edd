/*
 * Static entry points, callable from Java through @JvmStatic, that forward start and stop requests
 * for a token to a WorkManager WorkLauncher.
 */
package app.work.launch

import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher

object WorkLauncherHelper {
    @JvmStatic
    fun stopWork(launcher: WorkLauncher, workSpecId: StartStopToken) {
        // When no reason is given, the stop is reported as WorkInfo.STOP_REASON_UNKNOWN.
        launcher.stopWork(workSpecId, WorkInfo.STOP_REASON_UNKNOWN)
    }

    @JvmStatic
    fun startWork(launcher: WorkLauncher, workSpecId: StartStopToken) {
        launcher.startWork(workSpecId, null)
    }

    @JvmStatic
    fun stopWorkWithReason(launcher: WorkLauncher, workSpecId: StartStopToken, reason: Int) {
        launcher.stopWork(workSpecId, reason)
    }
}
