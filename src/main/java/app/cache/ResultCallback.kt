/*
 * Routes a result by kind: kind 0 takes a list of entries and builds a grouping task in the
 * tracker's viewModelScope, and any other kind takes a Throwable; both paths clear loading.
 */
package app.cache

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ResultCallback(
    private val tracker: UsageTracker,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val list = value as List<app.installed.FileEntry>
                val usageTracker = tracker
                // Settings are read before the launch, so the coroutine uses the value current at
                // callback time.
                val settings = usageTracker.settings
                usageTracker.viewModelScope.launch {
                    CacheGroupingTask(list, usageTracker, settings)
                    usageTracker.setLoading(false)
                }
            }
            else -> {
                val err = value as Throwable
                tracker.setLoading(false)
            }
        }
    }
}
