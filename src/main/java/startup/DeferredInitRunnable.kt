/*
 * Runs one deferred startup action chosen by the task id given at construction, letting a single
 * Runnable class be posted for many initialization steps. Most ids make one SDK or analytics call.
 * Id 14 re-posts the task as id 15 on the main handler after 20 ms, and id 15 runs a network setup
 * task once the device user is unlocked. Any unlisted id falls through to the else branch.
 */
package startup

import app.resources.util.SystemBarsController
import app.ui.AppUtils
import app.ui2.AppExecutors
import app.ui2.NetworkSetupTask
import app.ui2.OneShotReceiver
import app.analytics.MetricaLauncher
import android.app.Application
import android.content.IntentFilter
import android.os.Build
import android.os.UserManager

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.inmobi.media.P4_2
import com.inmobi.media.f2
import com.inmobi.media.k3
import com.inmobi.media.ka
import com.inmobi.media.mc
import com.inmobi.media.qc
import com.inmobi.media.u2_2
import com.inmobi.media.ud
import com.inmobi.sdk.InMobiSdk
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.vungle.ads.AnalyticsClient

/**
 * taskId is fixed for the life of the instance and picks the branch that run takes.
 */
class DeferredInitRunnable(val taskId: Int) : Runnable {

    override fun run() {
        when (taskId) {
            16 -> InMobiUnifiedIdService.a()
            // Ids 17 and 18 make the same call.
            17 -> MetricaLauncher.startReporting()
            18 -> MetricaLauncher.startReporting()
            0 -> {
                // Case 0 only reads this member and discards the value.
                AlarmManagerSchedulerBroadcastReceiver.s2lhXi46
            }
            1 -> {
                P4_2.c()
            }
            2 -> {
                f2.a()
            }
            3 -> {
                k3.K()
            }
            4 -> {
                k3.M()
            }
            5 -> {
                k3.O()
            }
            6 -> {
                k3.Q()
            }
            7 -> {
                ka.a()
            }
            8 -> {
                ka.c()
            }
            9 -> {
                mc.b()
            }
            10 -> {
                qc.f()
            }
            11 -> {
                u2_2.a()
            }
            12 -> {
                ud.b()
            }
            13 -> {
                InMobiSdk.b()
            }
            14 -> {
                // Task 15 therefore runs no sooner than 20 ms after task 14, through the main
                // handler rather than the caller's thread.
                AppExecutors.mainHandler.postDelayed(DeferredInitRunnable(15), 20L)
            }
            15 -> {
                val application: Application = SystemBarsController.getApplication()
                val unlockTask = NetworkSetupTask(0)
                val userManager = application.getSystemService(AppUtils.decode(byteArrayOf(), byteArrayOf())) as UserManager
                // Below API 24 there is no locked-user state to check, so the task runs at once.
                if (Build.VERSION.SDK_INT >= 24) {
                    // On an unlocked device the setup task runs immediately on the current thread.
                    if (userManager.isUserUnlocked()) {
                        MetricaLauncher.logDebug(AppUtils.decode(byteArrayOf(), byteArrayOf()), AppUtils.decode(byteArrayOf(), byteArrayOf()))
                        unlockTask.invoke()
                    } else {
                        MetricaLauncher.logInfo(AppUtils.decode(byteArrayOf(), byteArrayOf()), AppUtils.decode(byteArrayOf(), byteArrayOf()))
                        // Run the task once the user unlocks the device
                        val filter = IntentFilter(AppUtils.decode(byteArrayOf(), byteArrayOf()))
                        application.registerReceiver(OneShotReceiver(unlockTask, application), filter)
                    }
                } else {
                    unlockTask.invoke()
                }
            }
            else -> AnalyticsClient.XlOhuuQO()
        }
    }
}
