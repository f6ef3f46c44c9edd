/*
 * Both entry points suspend in deleteImages: DeleteImageTask wraps its single entry in a one-item
 * list, and DeleteImagesJob passes a whole list through.
 */
package app.duplicates

import android.content.Context
import app.installed.FileEntry

/** Deletes one media entry: the one-item form of [deleteImages]. */
class DeleteImageTask(private val context: Context, private val item: FileEntry) {
    suspend operator fun invoke() = deleteImages(listOf(item), context)
}

suspend fun DeleteImagesJob(items: List<FileEntry>, appContext: Context) = deleteImages(items, appContext)
