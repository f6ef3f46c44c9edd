/*
 * Finds visually similar images by hashing each one and comparing the hashes. Each entry is
 * decoded, turned upright by its EXIF rotation, scaled, read as 32x32 grayscale pixels and reduced
 * to a 64-bit hash from its DCT coefficients, which is stored on the entry. Entries are then
 * compared pairwise, and any two whose hashes differ in at most 5 bits share a group. onResult
 * receives the groups repeatedly and once more at the end, followed by onComplete.
 */
package app.duplicates

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import app.cache.ItemsCallback
import app.core.DeferredTask
import app.installed.FileEntry
import app.ui.UiParts
import java.io.InputStream

suspend fun findDuplicates(
    items: List<FileEntry>,
    onResult: ItemsCallback,
    onComplete: DeferredTask,
    application: Application
) {
    // Images that could not be read get no hash, so they are never grouped
    val unreadable = mutableSetOf<FileEntry>()
    for (entry in items) {
        val contentResolver = application.contentResolver
        val uri = entry.uri
        // A failure to open or decode leaves the bitmap null instead of aborting the scan.
        val bitmap: Bitmap? = try {
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            try {
                inputStream.use { stream ->
                    var decoded = BitmapFactory.decodeStream(stream)
                    val exifRotation = UiParts.getExifRotation(contentResolver, uri)
                    if (exifRotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(exifRotation.toFloat())
                        decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                    }
                    decoded
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val hash: Long = try {
            val scaleBitmap = ImageSource.scaleBitmap(bitmap, 32f)
            val pixels = IntArray(1024)
            scaleBitmap.getPixels(pixels, 0, 32, 0, 0, 32, 32)
            scaleBitmap.recycle()
            // Convert to grayscale
            for (index in 0..1023) {
                val pixel = pixels[index]
                pixels[index] = Color.rgb(
                    (Color.red(pixel) * 38 + Color.green(pixel) * 75 + Color.blue(pixel) * 15) shr 7,
                    (Color.red(pixel) * 38 + Color.green(pixel) * 75 + Color.blue(pixel) * 15) shr 7,
                    (Color.red(pixel) * 38 + Color.green(pixel) * 75 + Color.blue(pixel) * 15) shr 7
                )
            }
            val coefficients = ImageSource.dctOf(pixels)
            var hashBits = 0L
            var averageLuminance = 0.0
            for (index in 0..63) {
                averageLuminance += coefficients[index]
            }
            val averageLuminance2 = averageLuminance / 64

            // One bit per coefficient that lies above the mean
            var k = 0
            while (k < 64) {
                if (coefficients[k] > averageLuminance2) {
                    // Bit k is set when coefficient k is above the mean, so hashes can be compared
                    // with XOR and a bit count.
                    hashBits = hashBits or (1L shl k)
                }
                k++
            }
            hashBits
        } catch (e: Exception) {
            e.printStackTrace()
            unreadable.add(entry)
            // Unreadable entries still get hash 0, so the grouping must check the unreadable set.
            0L
        }
        entry.hash = hash
    }
	
	// Group items whose hashes differ in at most 5 bits
	val groupsList = mutableListOf<MutableSet<FileEntry>>()
	for ((i, item1) in items.withIndex()) {
		if (i < items.size - 1) {
			for (j in i + 1 until items.size) {
				val item2 = items[j]
				// For example, 0b1011 XOR 0b0001 is 0b1010, which has two differing bits and is
				// within the limit.
				if (java.lang.Long.bitCount(item1.hash xor item2.hash) <= 5 && item1 !in unreadable && item2 !in unreadable) {
					var found: MutableSet<FileEntry>? = null
					// A pair that bridges two groups joins them into the first
					for (set in groupsList.toList()) {
						if (set.contains(item1) || set.contains(item2)) {
							// After the first matching group, each later group touching either
							// item is merged into it and removed; the toList() snapshot allows
							// removal during the loop.
							if (found != null) { found.addAll(set); groupsList.remove(set); continue }
							set.add(item1)
							set.add(item2)
							found = set
						}
					}
					if (found == null) {
						groupsList.add(mutableSetOf(item1, item2))
					}
				}
				// Called after every inner comparison; distinct() turns each set into a list.
				onResult(groupsList.map { it.distinct() })
			}
		}
	}
	onResult(groupsList.map { it.distinct() })
											  
    onComplete.invoke()
}
