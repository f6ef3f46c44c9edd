/*
 * Deletes the entries of each selected store one store after another, then calls onResumed once
 * all deletions finish.
 */
package app.cache

import android.content.Context
import app.duplicates.DeleteImagesJob
import app.ui3.StatusActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CleanupTask(
    viewModel: CleanRunner,
    appContext: Context,
    onResumed: StatusActionCallback,
) {
    viewModel.stores.value.filter { it.selected.value }.forEach {
        // Each deletion runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            DeleteImagesJob(it.entries, appContext)
        }
    }

    onResumed()
}
