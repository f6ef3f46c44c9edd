/*
 * Drives the app manager through the Device harness. Two installed apps are listed and then
 * filtered by search, one switch is turned off and stays off after leaving and reopening the page,
 * and tapping a row opens its details.
 */
package app

import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppsTest {
    @Test
    fun listsSearchesKeepsASwitchOffAndShowsDetails() {
        val device = Device()
        device.installApp("com.example.chess", "Chess Club")
        device.installApp("com.example.notes", "Quick Notes")
        device.start("MainActivity")
        val screen = device.screen
        screen.tap("App manager")
        // The list loads asynchronously, so the test pumps until both labels appear.
        assertTrue(screen.pumpUntil { screen.texts().containsAll(listOf("Chess Club", "Quick Notes")) })

        // "note" matches "Quick Notes" despite the capital N, so the search ignores case.
        screen.type("note")
        assertTrue("Quick Notes" in screen.texts())
        assertFalse("Chess Club" in screen.texts())

        screen.toggle(0)
        assertEquals(listOf(false), screen.toggles())
        device.back()
        screen.tap("App manager")
        assertTrue(screen.pumpUntil { "Quick Notes" in screen.texts() })
        // After reopening, the search is empty and both apps show again; keeping only app labels
        // assumes the toggles follow the same row order, so Quick Notes' index finds its switch.
        val notes = screen.texts().filter { it == "Chess Club" || it == "Quick Notes" || it == "Phone Cleaner" }
        assertEquals(false, screen.toggles()[notes.indexOf("Quick Notes")])

        screen.tap("Quick Notes")
        assertTrue(screen.texts().containsAll(listOf("App details", "Version: 1.0", "Uninstall", "App info")))
        screen.tap("App info")
        // App info closes the details view.
        assertFalse("App details" in screen.texts())

        // the search moves Quick Notes to the first row, where Chess Club stood: its tap shows Quick Notes
        screen.type("note")
        screen.tap("Quick Notes")
        assertTrue(screen.texts().containsAll(listOf("App details", "Quick Notes")))
        assertFalse("Chess Club" in screen.texts())
        device.stop()
    }
}
