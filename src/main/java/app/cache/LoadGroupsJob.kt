/*
 * Starts the grouped list's load for an ItemSelectionStore. It marks loading, resets each cached
 * entry's running flag, then either asks MediaList for a fresh load or groups the cached list on
 * the IO dispatcher.
 */
package app.cache

import android.content.Context
import app.duplicates.MediaList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadGroupsJob (private val controller: ItemSelectionStore, private val context: Context) {
    suspend fun run() {
        controller.setLoading(true)
        val cachedList = MediaList.cachedItems
        for (child in cachedList) {
            child.runningFlow.emit(false)
        }
        if (cachedList.isEmpty()) {
            // GroupedListCallback kind 0 groups the loaded list; kind 1 only ends the load, so a
            // failed load leaves the list as it was.
            MediaList.loadItems(context, false, GroupedListCallback(controller, 0), GroupedListCallback(controller, 1))
        } else {
            // CachedItemsTask is the launch block itself; it groups the entries, sums their sizes
            // and clears loading.
            controller.viewModelScope.launch(Dispatchers.IO, block = CachedItemsTask(cachedList, controller))
        }
    }
}
