package app.cache

import app.lifecycle.ScopeProvider
import kotlinx.coroutines.launch

class ResultCallback(
    private val tracker: UsageTracker,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val list = value as List<app.installed.WorkSpecSnapshot>
                val usageTracker = tracker
                val settings = usageTracker.settings
                ScopeProvider.scopeFor(usageTracker).launch {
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
