/*
 * Turns the change in the device's total sent and received byte counters since the last poll into
 * KB/s, then hands both speeds to PublishSpeedTask on the main thread. Baselines and speeds are
 * kept in TrafficSampler, so they carry over from poll to poll, and no baselines are updated while
 * isConnected is false.
 */
package app.cache

import android.net.TrafficStats
import androidx.lifecycle.viewModelScope
import app.traffic.TrafficSampler
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TrafficSpeedMonitor (private val monitor: CleanViewModel) {
    suspend fun run() {
        // Samples upload and download speed in KB/s every 500 ms, while the screen's model lives
        while (currentCoroutineContext().isActive) {
            if (monitor.isConnected.value) {
                val txNow = TrafficStats.getTotalTxBytes()
                val timeInMillis = System.currentTimeMillis()
                try {
                    // With no baseline yet, this reports 0 and only records the counter and time
                    // for the next poll.
                    if (TrafficSampler.lastTxTime <= 0) {
                        TrafficSampler.uploadSpeed = 0f
                    } else {
                        val elapsed = timeInMillis - TrafficSampler.lastTxTime
                        // The byte change divided by 1024 gives KB, and times 1000 over the
                        // elapsed ms gives a per-second rate, rounded half up to two decimals. For
                        // example, 51200 bytes over 500 ms gives 100.00. An elapsed time of zero
                        // or less gives 0 to avoid dividing by zero.
                        TrafficSampler.uploadSpeed = if (elapsed <= 0) 0f else BigDecimal(((txNow - TrafficSampler.lastTxBytes) / 1024.0) * 1000.0 / elapsed).setScale(2, RoundingMode.HALF_UP).toFloat()
                    }
                    // If the line above throws, these updates are skipped, so the old speed and
                    // baseline stay.
                    TrafficSampler.lastTxBytes = txNow
                    TrafficSampler.lastTxTime = timeInMillis
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val upSpeed = TrafficSampler.uploadSpeed

                val rxNow = TrafficStats.getTotalRxBytes()
                val timeInMillis2 = System.currentTimeMillis()
                try {
                    if (TrafficSampler.lastRxTime <= 0) {
                        TrafficSampler.downloadSpeed = 0f
                    } else {
                        val elapsed = timeInMillis2 - TrafficSampler.lastRxTime
                        TrafficSampler.downloadSpeed = if (elapsed <= 0) 0f else BigDecimal(((rxNow - TrafficSampler.lastRxBytes) / 1024.0) * 1000.0 / elapsed).setScale(2, RoundingMode.HALF_UP).toFloat()
                    }
                    TrafficSampler.lastRxBytes = rxNow
                    TrafficSampler.lastRxTime = timeInMillis2
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val downSpeed = TrafficSampler.downloadSpeed
                // The speeds are copied first, so the launched task gets this poll's values while
                // the loop goes on without waiting.
                monitor.viewModelScope.launch(Dispatchers.Main) { PublishSpeedTask(monitor, upSpeed, downSpeed).run() }
            }
            delay(500)
        }
    }
}
