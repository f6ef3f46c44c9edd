/*
 * Looks among the given entries for duplicate images and sends the results to the
 * SelectionViewModel.
 */
package app.cache

import app.core.DeferredTask
import app.duplicates.findDuplicates
import app.installed.EntryKind
import app.installed.FileEntry
import app.resources.util.SystemBarsController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJob(private val apps: List<FileEntry>, private val onBegin: SelectionViewModel) {
    suspend fun run() {
        val newItems = apps.filter { it.state == EntryKind.IMAGE }
        // With no images, the list is emptied and loading is switched off here. Otherwise
        // findDuplicates runs on the IO dispatcher and reports through callbacks tied to onBegin.
        if (newItems.isEmpty()) {
            onBegin.itemsFlow.emit(emptyList())
            onBegin.setLoading(false)
        } else {
            val context = SystemBarsController.getApplication()
            withContext(Dispatchers.IO) {

                findDuplicates(
                    newItems,
                    ItemsCallback(onBegin, 0),
                    DeferredTask(onBegin, 6),
                    context
                )
            }
        }
        // The selection is cleared in both branches, after any duplicate search has finished.
        onBegin.updateSelection(emptySet())
    }
}
