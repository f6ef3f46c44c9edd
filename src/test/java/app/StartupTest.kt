/*
 * Tests the startup work. Launching MainActivity must not crash and must leave analytics reporting
 * on, and two unlock broadcasts must run the network setup once. ConsentHandler must turn settings
 * into consent events and reset the config check's running flag and attempt count. Results are
 * read from ShadowLog under the AnalyticsReporter tag and from ConfigLoader's shared atomic
 * fields.
 */
package app

import android.content.Intent
import android.content.IntentFilter
import app.analytics.MetricaLauncher
import app.net2.ConfigLoader
import app.net2.ConsentHandler
import app.prefs.PrefsStore
import app.ui2.AppExecutors
import app.ui2.NetworkSetupTask
import app.ui2.OneShotReceiver
import device.Device
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Blocks up to 5 s until an empty task submitted to AppExecutors.executor has run; get throws
     * TimeoutException past that.
     */
    private fun drainExecutor() = AppExecutors.executor.submit {}.get(5, TimeUnit.SECONDS)

    @Test
    fun startingTheAppRunsItsStartupTasks() {
        val device = Device()
        device.start("MainActivity")
        device.screen.advance(200)
        assertTrue(device.crashes.isEmpty())
        // task 17 started the reporting
        MetricaLauncher.sendStartupState(device.activity.application)
        assertTrue(logged("AnalyticsReporter").toString(), logged("AnalyticsReporter").any { it.startsWith("event startup_state {started=true") })
        device.stop()
    }

    @Test
    fun unlockRunsTheNetworkSetupOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The counter is shared static state, so it is reset before the count below is asserted.
        ConfigLoader.checkAttemptCount.set(0)
        app.registerReceiver(OneShotReceiver(NetworkSetupTask(0), app), IntentFilter(Intent.ACTION_USER_UNLOCKED))
        // Each round idles the main looper, where the receiver is called, then drains the
        // executor; the second unlock must add no attempt.
        repeat(2) {
            app.sendBroadcast(Intent(Intent.ACTION_USER_UNLOCKED))
            ShadowLooper.idleMainLooper()
            drainExecutor()
        }
        // the config server answers nothing: one refresh, its time kept, the check free to run again
        assertEquals(1, ConfigLoader.checkAttemptCount.get())
        assertFalse(ConfigLoader.checkRunning.get())
        assertTrue(PrefsStore.getInstance("").preferences.getLong(ConfigLoader.buildKey(""), 0) > 0)
    }

    @Test
    fun settingsGiveTheConsentTheyHoldAndEndTheCheck() {
        ShadowLooper.idleMainLooper()
        val handler = ConsentHandler()
        ConfigLoader.checkRunning.set(true)
        // Presets a running check with a nonzero count so the asserts show that onSettingsReceived
        // clears both.
        ConfigLoader.checkAttemptCount.set(2)
        handler.onSettingsReceived(JSONObject().put("", false))
        assertFalse(ConfigLoader.checkRunning.get())
        assertEquals(0, ConfigLoader.checkAttemptCount.get())
        handler.onSettingsReceived(null)
        val consents = logged("AnalyticsReporter").filter { it.startsWith("event consent") }
        assertEquals(2, consents.size)
        assertTrue(consents[0], "accepted=false" in consents[0])
        assertTrue(consents[1], "accepted=true" in consents[1])
    }
}
