/*
 * Tests the suggestions offered after a clean. One test records a recent use of PhotosKind and
 * runs FilterStaleItems on an empty suggestions state, which must fill it with seven kinds other
 * than PhotosKind. The other test cleans a 1 KB junk file from the hub, opens one suggested tool
 * and goes back. It then cleans again and follows Continue to the More tools page.
 */
package app

import app.installed.PhotosKind
import app.ui3.FilterStaleItems
import device.Device
import kotlinx.coroutines.runBlocking
import monitor.BatteryMonitorHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResultPageTest {
    @Test
    fun aKindUsedLatelyLeavesTheSuggestions() {
        val context = RuntimeEnvironment.getApplication()
        BatteryMonitorHelper.monitor(context, PhotosKind)
        val suggestions = androidx.compose.runtime.mutableStateOf(emptyList<app.installed.MessageKind>())
        // Invoking it with runBlocking's own scope means runBlocking also waits for any coroutine
        // launched in that scope before the asserts run.
        runBlocking { FilterStaleItems(context, suggestions)(this) }
        assertFalse(PhotosKind in suggestions.value)
        assertEquals(7, suggestions.value.size)
    }

    @Test
    fun theResultPageOpensAfterTheCleanItsSuggestionsOpenTheirPagesAndItsButtonGoesToTheHub() {
        val device = Device()
        device.start("MainActivity")
        val screen = device.screen
        fun clean() {
            device.putFile("Android/data/com.example.game/cache/tiles.bin", 1024)
            screen.tap("Junk files")
            // Each poll lets 100 ms pass so the scan can finish; 1024 bytes must read as 1.0 KB.
            assertTrue(screen.pumpUntil { screen.advance(100); "Clean 1.0 KB" in screen.texts() })
            screen.advance(2100)
            screen.tap("Clean 1.0 KB")
            screen.tap("OK")
            assertTrue(screen.pumpUntil { screen.texts().containsAll(listOf("Done", "Continue")) })
            // the junk tool was just used: it is not among the suggestions
            assertFalse(screen.texts().count { it == "Junk files" } > 1)
        }
        clean()
        val tools = listOf("Battery", "Network", "Files", "Uninstall", "Notifications", "Similar photos", "App manager")
        assertTrue(screen.pumpUntil { tools.any { it in screen.texts() } })
        // Which tool is suggested is not fixed, so the first one found in screen order is opened.
        val suggestion = tools.first { it in screen.texts() }
        screen.tap(suggestion)
        assertTrue(screen.pumpUntil { "Done" !in screen.texts() && suggestion in screen.texts() })
        device.back()
        clean()
        screen.tap("Continue")
        assertTrue("More tools" in screen.texts())
        device.stop()
    }
}
