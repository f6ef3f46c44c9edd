/*
 * Tests removing apps from the uninstall list. Through the screen, two apps installed on the
 * device are listed, and the first row's button starts ACTION_DELETE for Chess Club's package. An
 * OK result then drops that row but keeps the other. Directly on ItemListState, handle given a
 * package name removes that entry.
 */
package app

import android.app.Activity
import android.content.Intent
import app.cache.ItemListState
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UninstallListTest {
    @Test
    fun listsTheAppsAndDropsOneOnceUninstalled() {
        val device = Device()
        device.installApp("com.example.chess", "Chess Club")
        device.installApp("com.example.notes", "Quick Notes")
        device.start("MainActivity")
        val screen = device.screen
        screen.tap("Uninstall")
        assertTrue(screen.pumpUntil { screen.texts().containsAll(listOf("Chess Club", "Quick Notes")) })

        // the first row's button starts the system uninstall of Chess Club; the system answers OK
        screen.tapNth("Uninstall", 1)
        val shadow = shadowOf(device.activity)
        val started = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_DELETE, started.intent.action)
        // The package is the data URI's scheme-specific part, as in package:com.example.chess.
        assertEquals("com.example.chess", started.intent.data!!.schemeSpecificPart)
        shadow.receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(screen.pumpUntil { "Chess Club" !in screen.texts() })
        assertTrue("Quick Notes" in screen.texts())
        device.stop()
    }

    @Test
    fun aRemovedPackageLeavesTheList() {
        val state = ItemListState()
        state.items.value = listOf(data.Entry("a.b", "A", "1 MB"), data.Entry("c.d", "C", "2 MB"))
        state.handle("a.b")
        // Idles the main looper so any update that handle posted there runs before items is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf("c.d"), state.items.value.map { it.packageName })
        assertFalse(state.items.value.any { it.packageName == "a.b" })
    }
}
