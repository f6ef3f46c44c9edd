package app.cache

import android.content.Context
import app.duplicates.AppSettings
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StartTrafficJob (private val controller: UsageTracker, private val context: Context) {
    suspend fun run() {
        controller.setLoading(true)
        val cachedList = AppSettings.cachedItems
        for (child in cachedList) {
            child.runningFlow.emit(false)
        }
        if (cachedList.isEmpty()) {
            AppSettings.loadItems(context, false, ResultCallback(controller, 0), ResultCallback(controller, 1))
        } else {
            val also = controller.workerHandle
            controller.viewModelScope.launch {
                CacheGroupingTask(cachedList, controller, also)
                controller.setLoading(false)
            }
        }
    }
}
