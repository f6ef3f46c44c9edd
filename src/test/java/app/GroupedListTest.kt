/*
 * Checks ItemSelectionStore's group selection. Checking a group marks each entry's runningFlow,
 * sets busy and sums the sizes; unchecking one entry lowers the sum and clears busy.
 */
package app

import android.net.Uri
import android.os.Looper
import app.cache.ItemSelectionStore
import app.cache.TrackState
import app.installed.EntryKind
import app.installed.FileEntry
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupedListTest {
    private fun entry(id: Long, bytes: Long) = FileEntry(id, "e$id", Date(), Uri.parse("file:///e$id"), "/e$id", bytes, EntryKind.IMAGE, "")

    @Test
    fun checkingAGroupChecksItsEntriesAndUncheckingOneClearsAllChecked() {
        val group = TrackState("IMAGE", listOf(entry(1, 100), entry(2, 300)))
        val store = ItemSelectionStore()
        store.items.value = listOf(group)
        store.applySelection(group, true)
        // The looper is idled so any work queued on it runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(group.entries.all { it.runningFlow.value })
        assertTrue(store.busy.value)
        // Both entries are checked: 100 + 300 = 400 bytes.
        assertEquals(400L, store.totalSize.value)

        store.dispatchEventWithFlag(group.entries[0], false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(store.busy.value)
        // Only entry 2 stays checked, so the total is its 300 bytes.
        assertEquals(300L, store.totalSize.value)
    }
}
