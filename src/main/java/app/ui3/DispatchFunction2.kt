/*
 * Routes a two-argument callback, an entry object plus a Boolean, to one of three targets chosen
 * by kind. Kind 0 launches UpdateTrackerStateTask in the FileScanner's own scope, kind 1 forwards
 * to UsageTracker.dispatchEventWithFlag, and any other kind forwards to a stored function.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class DispatchFunction2(
    val target: Any,
    val kind: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> {
                val p1Cast = p1 as app.cache.StateHolderBase
                val isVisible = p2 as Boolean
                val tracker = target as app.cache.FileScanner
                val scope = scopes.ScopeProvider.scopeOf(tracker)
                // The launch does not wait, so invoke returns before the task runs.
                scope.launch(block = app.cache.UpdateTrackerStateTask(p1Cast, isVisible, tracker, null) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val event = p1 as app.installed.FileEntry
                val flag = p2 as Boolean
                (target as app.cache.UsageTracker).dispatchEventWithFlag(event, flag)
            }
            else -> {
                val event = p1 as app.installed.FileEntry
                val flag = p2 as Boolean
                (target as Function2<app.installed.FileEntry, Boolean, Unit>).invoke(event, flag)
            }
        }
    }
}
