package app.duplicates

import android.content.Context
import app.installed.WorkSpecSnapshot

/** Deletes one media entry: the one-item form of [deleteImages]. */
class DeleteImageTask(private val context: Context, private val item: WorkSpecSnapshot) {
    suspend operator fun invoke() = deleteImages(listOf(item), context)
}

suspend fun DeleteImagesJob(items: List<WorkSpecSnapshot>, appContext: Context) = deleteImages(items, appContext)
