/*
 * Checks the notifications store two ways: an entry inserted through NotificationDatabase's dao
 * must come back from getAll, and an entry the device stores must show on the screen the
 * Notifications tile opens, together with its message text and Clear all.
 */
package app

import app.cache.NotificationDatabase
import app.installed.WorkSettingEntry
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Test
    fun anEntryWrittenThroughTheDaoIsReadBackWhole() {
        val entry = WorkSettingEntry("k1", "Lunch?", "message", null, "com.example.chat", 1_700_000_000_000, true, false, "/pic.png")
        val dao = NotificationDatabase.instance.dao
        dao.insert(entry)
        // Comparing to a one-element list holds only if the table had no other rows.
        assertEquals(listOf(entry), dao.getAll())
    }

    @Test
    fun theScreenListsTheStoredNotifications() {
        val device = Device()
        device.storeNotification("Lunch at noon")
        device.start("MainActivity")
        device.screen.tap("Notifications")
        assertTrue(device.screen.pumpUntil { device.screen.texts().containsAll(listOf("Lunch at noon", "message", "Clear all")) })
        device.stop()
    }
}
