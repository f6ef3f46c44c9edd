/*
 * Tests the similar-photos feature. Opened from the hub, its load must reach the empty result.
 * SelectionViewModel is given one group of two files written to the cache directory. It must sum
 * them on select-all, and once they are deleted it must report the freed bytes, reset its total
 * and leave no file on disk.
 */
package app

import android.net.Uri
import android.os.Looper
import app.cache.ApplySelectAllJob
import app.cache.SelectionViewModel
import app.installed.EntryKind
import app.installed.FileEntry
import device.Device
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimilarPhotosTest {
    @Test
    fun openingTheScreenRunsTheLoadToItsEnd() {
        val device = Device()
        device.start("MainActivity")
        device.screen.tap("Similar photos")
        // the media list's columns are hidden strings, so the load ends with no groups
        assertTrue(device.screen.pumpUntil { device.screen.texts().containsAll(listOf("Nothing found", "Delete 0.0 B")) })
        device.stop()
    }

    @Test
    fun selectAllThenDeleteRemovesEveryPhotoAndReportsTheirSize() {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // Builds an image entry backed by a real file of the given size, so the delete has files
        // to remove.
        fun photo(name: String, bytes: Int): FileEntry {
            val file = File(dir, name).apply { writeBytes(ByteArray(bytes)) }
            return FileEntry(name.hashCode().toLong(), name, Date(), Uri.fromFile(file), file.path, bytes.toLong(), EntryKind.IMAGE, "image/png")
        }
        val group = listOf(photo("a.png", 1000), photo("b.png", 3000))
        val model = SelectionViewModel()
        model.itemsFlow.value = listOf(group)
        runBlocking { ApplySelectAllJob(model, true)() }
        // Lets work posted to the main looper run before totalSize is read: 1000 + 3000 bytes
        // gives 4000.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4000L, model.totalSize.value)
        assertTrue(model.selectAllFlow.value)

        var freed: Any? = null
        model.withScope { freed = it }
        val end = System.currentTimeMillis() + 5000
        // Polls every 10 ms, idling the main looper each time, until the selection empties or 5 s
        // of real time pass; after a timeout the asserts below fail.
        while (model.selectedItems.value.isNotEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(4000L, freed)
        assertEquals(0L, model.totalSize.value)
        assertFalse(File(group[0].tag).exists() || File(group[1].tag).exists())
    }
}
