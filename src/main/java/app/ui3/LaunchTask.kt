/*
 * Sets the busy flag, runs RefreshEnabledAppsTask on the search model until it finishes, then
 * hands the same flag to HideAfterDelaySuspend to clear later.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.cache.RefreshEnabledAppsTask
import app.cache.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the installed apps with the busy notice shown, then hides it two seconds later. */
class LaunchTask(
    private val model: SearchViewModel,
    private val busy: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        RefreshEnabledAppsTask(model).run()
        // The cast is unchecked, but the flag was set to true just above, so it holds a Boolean at
        // this point.
        HideAfterDelaySuspend(busy as MutableState<Boolean>)
    }
}
