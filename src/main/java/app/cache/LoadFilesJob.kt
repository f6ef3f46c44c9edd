/*
 * Starts the file screen's load for a UsageTracker. It marks loading, clears every cached media
 * entry's running flag, then either asks MediaList for a fresh load or works on the cached list in
 * the model's scope.
 */
package app.cache

import android.content.Context
import app.duplicates.MediaList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadFilesJob (private val controller: UsageTracker, private val context: Context) {
    suspend fun run() {
        // Set before any work, so the screen shows progress at once.
        controller.setLoading(true)
        val cachedList = MediaList.cachedItems
        for (child in cachedList) {
            // Each cached entry's running flag is reset before it is used again.
            child.runningFlow.emit(false)
        }
        if (cachedList.isEmpty()) {
            // An empty cache means nothing has been loaded yet; the two ResultCallback objects
            // differ only by kind, 0 and 1.
            MediaList.loadItems(context, false, ResultCallback(controller, 0), ResultCallback(controller, 1))
        } else {
            // The filter settings go with the cached list to the grouping step.
            val also = controller.workerHandle
            controller.viewModelScope.launch {
                CacheGroupingTask(cachedList, controller, also)
                // Runs after the grouping call in the same coroutine, so loading ends once
                // grouping has returned.
                controller.setLoading(false)
            }
        }
    }
}
