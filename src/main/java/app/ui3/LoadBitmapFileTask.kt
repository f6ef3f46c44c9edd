/*
 * Decodes an image file, whose path is read from the entry's extra field, and writes the bitmap
 * into a state holder. A missing file or an exception leaves the state unchanged.
 */
package app.ui3

import runtime.MutableState
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.installed.WorkSettingEntry
import java.io.File

internal class LoadBitmapFileTask(
	private val fileInfo: WorkSettingEntry,
	private val bitmapState: MutableState<Bitmap?>
) {
	suspend fun load() {
		try {
			val imageFile = File(fileInfo.extra)
			if (imageFile.exists()) {
				// decodeFile returns null for a file it cannot decode, and that null then replaces
				// the state's current bitmap.
				val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
				bitmapState.value = bitmap
			}
		} catch (e: Exception) {
			// Unreadable file; the state keeps its current value.
		}
	}
}
