/*
 * Covers the network page crashing on open through the Device harness. It also checks the speed
 * sampler directly by moving Robolectric's traffic counters between two samples.
 */
package app

import app.cache.CleanViewModel
import app.traffic.TrafficSampler
import device.Device
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrafficStats

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Test
    fun openingTheScreenCrashesOnTheHiddenConnectivityServiceName() {
        val device = Device()
        device.start("MainActivity")
        device.screen.tap("Network")
        device.screen.advance(100)
        // Exactly one crash is expected; single() fails on none or more than one.
        val crash = device.crashes.single()
        assertTrue(crash is NullPointerException && "ConnectivityManager" in crash.message!!)
        // the check never ran: not connected, no speeds, the button offers the Wi-Fi settings
        assertTrue(device.screen.texts().containsAll(listOf("Download", "Upload", "Open Wi-Fi settings")))
        device.stop()
    }

    private fun waitFor(cond: () -> Boolean) {
        // Polls every 5 ms for up to 3 s and returns silently on timeout, leaving the asserts to
        // fail.
        val end = System.currentTimeMillis() + 3000
        while (!cond() && System.currentTimeMillis() < end) Thread.sleep(5)
    }

    @Test
    fun speedsAreKilobytesPerSecondBetweenTwoSamples() {
        ShadowTrafficStats.setTotalTxBytes(1_000_000)
        ShadowTrafficStats.setTotalRxBytes(2_000_000)
        // Zero sample times make the first sample show up as lastRxTime > 0.
        TrafficSampler.lastTxTime = 0
        TrafficSampler.lastRxTime = 0
        // the model's own monitor samples every 500 ms while connected
        val model = CleanViewModel()
        // Marking the model connected starts its monitor.
        model.isConnected.value = true
        waitFor { TrafficSampler.lastRxTime > 0 }
        val first = TrafficSampler.lastRxTime
        // 51,200 bytes is 50 KB up and 102,400 bytes is 100 KB down, at 1,024 bytes per KB.
        ShadowTrafficStats.setTotalTxBytes(1_000_000 + 51_200)
        ShadowTrafficStats.setTotalRxBytes(2_000_000 + 102_400)
        waitFor { TrafficSampler.lastRxTime > first }
        // Cancelling the model's scope stops the monitor, so the speeds stay put while they are
        // read.
        model.viewModelScope.cancel()
        // 50 KB up and 100 KB down in about 500 ms
        // (at most 100 and 200 KB/s: a sample comes 500 ms or a little more after the last)
        assertTrue(TrafficSampler.uploadSpeed.toString(), TrafficSampler.uploadSpeed in 60f..100.5f)
        assertTrue(TrafficSampler.downloadSpeed.toString(), TrafficSampler.downloadSpeed in 120f..201f)
    }
}
