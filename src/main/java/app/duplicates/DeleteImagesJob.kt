/*
 * Deletes each entry from the media store one at a time on the IO dispatcher, with the entry's id
 * as the selection argument, and then drops it from the shared MediaStoreUris.items list; if the
 * provider call throws, it deletes the file at the entry's tag path instead.
 */
package app.duplicates

import android.content.Context
import android.provider.MediaStore
import app.installed.FileEntry
import app.ui.Strings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteImages(items: List<FileEntry>, appContext: Context) {
    for (item in items) {
        withContext(Dispatchers.IO) {
            try {
                appContext.contentResolver.delete(
                    MediaStore.Files.getContentUri(Strings.decode(byteArrayOf(), byteArrayOf())),
                    Strings.decode(byteArrayOf(), byteArrayOf()),
                    arrayOf(item.id.toString())
                )
				
				// Assigns a new mutable copy rather than mutating in place, so the list stored
				// before keeps its contents.
				MediaStoreUris.items = MediaStoreUris.items.toMutableList().apply {
					remove(item)
				}
            } catch (e: Exception) {
                e.printStackTrace()
                // Fall back to removing the file directly
                val filePath = item.tag
                try {
                    val file = File(filePath)
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
