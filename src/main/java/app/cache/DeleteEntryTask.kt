/*
 * Deletes one file entry's image on the IO dispatcher, then drops the entry from the store's
 * selected set and subtracts its size from the store's total, in that order.
 */
package app.cache

import app.duplicates.DeleteImageTask
import app.installed.FileEntry
import app.resources.util.SystemBarsController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteEntryTask(
    private val entry: FileEntry,
    private val store: BaseSyncViewModel,
) {
    suspend operator fun invoke() {
        val app = SystemBarsController.getApplication()
        withContext(Dispatchers.IO) {
            DeleteImageTask(app, entry).invoke()
        }
        val currentSelected = store.selectedItems.value
        val mutableSelected = currentSelected.toMutableSet()
        mutableSelected.remove(entry)
        store.selectedItems.emit(mutableSelected)
        
        // The size is subtracted whether or not the entry was selected; a total of 500 with a size
        // of 120 emits 380.
        val newTotal = store.totalSize.value - entry.size
        store.totalSize.emit(newTotal)
    }
}
