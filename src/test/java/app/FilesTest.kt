/*
 * Tests the files filter in two ways. CacheGroupingTask is called directly to check which entries
 * a kind, size and age filter keeps and how they group by kind. StateUpdateAction is run to check
 * that it reloads a planted media list and groups it again.
 */
package app

import android.net.Uri
import android.os.Looper
import app.cache.AgeLimit
import app.cache.CacheGroupingTask
import app.cache.SizeLimit
import app.cache.FilterMode
import app.cache.StateKey
import app.cache.UsageTracker
import app.installed.EntryKind
import app.installed.FileEntry
import app.ui3.StateUpdateAction
import device.Device
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilesTest {
    /**
     * Entries are dated daysOld days before now, so the age filters see them as that old.
     */
    private fun file(id: Long, kind: EntryKind, bytes: Long, daysOld: Long) = FileEntry(
        id, "f$id", Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysOld)), Uri.parse("file:///f$id"), "/f$id", bytes, kind, "",
    )

    @Test
    fun groupingKeepsTheChosenKindAtLeastTheMinimumSizeAndOlderThanTheAge() {
        // 5L shl 20 is 5,242,880 bytes, or 5 MB, above the 1 MB limit; 60 days passes the month
        // limit.
        val keep = file(1, EntryKind.IMAGE, 5L shl 20, 60)
        val files = listOf(
            keep,
            file(2, EntryKind.IMAGE, 5L shl 20, 3), // too new
            file(3, EntryKind.IMAGE, 1000, 60), // too small
            file(4, EntryKind.VIDEO, 5L shl 20, 60), // other kind
        )
        val tracker = UsageTracker()
        // Of the four entries, only keep passes: file 2 is 3 days old, file 3 has 1,000 bytes and
        // file 4 is a video.
        runBlocking { CacheGroupingTask(files, tracker, StateKey(FilterMode.IMAGE, SizeLimit.OVER_1_MB, AgeLimit.MONTH)) }
        assertEquals(mapOf(EntryKind.IMAGE to listOf(keep)), tracker.totalsFlow.value)

        runBlocking { CacheGroupingTask(files, tracker, StateKey(FilterMode.ALL, SizeLimit.ANY, AgeLimit.NONE)) }
        // With no limits everything stays, split by kind: the first three are images and the last
        // one is a video, each in input order.
        assertEquals(mapOf(EntryKind.IMAGE to files.take(3), EntryKind.VIDEO to files.drop(3)), tracker.totalsFlow.value)
    }

    @Test
    fun openingTheScreenLoadsAndAFilterLoadsAgain() {
        val device = Device()
        device.start("MainActivity")
        device.screen.tap("Files")
        // the media list's columns are hidden strings: the load ends with nothing to group
        assertTrue(device.screen.pumpUntil { "Nothing found" in device.screen.texts() })
        device.stop()

        // with the media list in hand, a new kind reloads it and groups it again
        val image = file(5, EntryKind.IMAGE, 10, 1)
        val video = file(6, EntryKind.VIDEO, 10, 1)
        // MediaList.items is shared static state, so the finally block empties it again for later
        // tests.
        app.duplicates.MediaList.items = listOf(image, video)
        try {
            val tracker = UsageTracker()
            val shown = androidx.compose.runtime.mutableStateOf(true)
            StateUpdateAction(FilterMode.IMAGE, tracker, RuntimeEnvironment.getApplication(), androidx.compose.runtime.mutableStateOf(null), shown, 1)()
            // Idling the main looper runs any work queued there before the assertions read the
            // tracker.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(mapOf(EntryKind.IMAGE to listOf(image)), tracker.totalsFlow.value)
            assertEquals(false, shown.value)
        } finally {
            app.duplicates.MediaList.items = emptyList()
        }
    }
}
