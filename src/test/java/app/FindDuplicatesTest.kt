/*
 * Tests findDuplicates on real PNG files written to the cache directory. The same drawing at two
 * resolutions must form one group and a different drawing must stay out. Files that do not decode
 * as images must form no group at all.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import app.cache.ItemsCallback
import app.cache.SelectionViewModel
import app.core.DeferredTask
import app.duplicates.findDuplicates
import app.installed.EntryKind
import app.installed.FileEntry
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindDuplicatesTest {
    private val dir = RuntimeEnvironment.getApplication().cacheDir

    private fun picture(name: String, size: Int, draw: (Canvas, Paint) -> Unit): FileEntry {
        // The class's native graphics mode lets the bitmap hold real pixels for the PNG file and
        // the comparison.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Drawings use a 100×100 space scaled to the bitmap, 4× for 400 px and 1.2× for 120 px, so
        // both sunsets show the same picture.
        canvas.scale(size / 100f, size / 100f)
        draw(canvas, Paint())
        val file = File(dir, name)
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The id comes from the file name's hash, so each name gives a stable id.
        return FileEntry(name.hashCode().toLong(), name, Date(), Uri.fromFile(file), file.path, file.length(), EntryKind.IMAGE, "image/png")
    }

    @Test
    fun theSamePictureAtTwoSizesIsOneGroupAndAnotherPictureIsLeftOut() {
        val sunset: (Canvas, Paint) -> Unit = { c, p ->
            c.drawColor(Color.rgb(250, 160, 60))
            p.color = Color.rgb(40, 30, 120); c.drawRect(0f, 60f, 100f, 100f, p)
            p.color = Color.YELLOW; c.drawCircle(30f, 40f, 15f, p)
        }
        val big = picture("sunset.png", 400, sunset)
        val small = picture("sunset-small.png", 120, sunset)
        val other = picture("stripes.png", 300) { c, p ->
            c.drawColor(Color.WHITE)
            p.color = Color.BLACK
            for (x in 0 until 100 step 20) c.drawRect(x.toFloat(), 0f, x + 10f, 100f, p)
        }
        val model = SelectionViewModel()
        runBlocking {
            // The stripes file sits between the two sunsets, yet the expected group lists big then
            // small.
            findDuplicates(listOf(big, other, small), ItemsCallback(model, 0), DeferredTask(model, 6), RuntimeEnvironment.getApplication())
        }
        // The looper is idled so any work posted to it runs before itemsFlow is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(big, small)), model.itemsFlow.value)
    }

    @Test
    fun picturesThatCannotBeReadAreNotGroupedAsDuplicates() {
        // Both files hold identical bytes, yet no group is expected, so matching does not fall
        // back to raw content when decoding fails.
        val broken = listOf("broken1.jpg", "broken2.jpg").map { name ->
            val file = File(dir, name).apply { writeText("not a picture") }
            FileEntry(name.hashCode().toLong(), name, Date(), Uri.fromFile(file), file.path, file.length(), EntryKind.IMAGE, "image/jpeg")
        }
        val model = SelectionViewModel()
        runBlocking {
            findDuplicates(broken, ItemsCallback(model, 0), DeferredTask(model, 6), RuntimeEnvironment.getApplication())
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), model.itemsFlow.value)
    }
}
