/*
 * Starts MainActivity, lets 200 ms of frames pass and expects the title and all eight tool tiles
 * among the screen's texts; a failure prints every text found.
 */
package app

import device.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun mainActivityShowsTheHubAndEveryKind() {
        val device = Device()
        device.start("MainActivity")
        device.screen.advance(200)
        val texts = device.screen.texts()
        val expected = listOf("Phone Cleaner", "Junk files", "Battery", "Network", "Files", "Uninstall",
            "Notifications", "Similar photos", "App manager")
        assertTrue(texts.toString(), texts.containsAll(expected))
        device.stop()
    }
}
