/*
 * Gives the shared models the names their users know them by and wraps the select-all step as a
 * suspend function object. Invoking ToggleTask builds a fresh ApplySelectionToAllLambda from the
 * stored model and flag and awaits its invokeSuspend, so the same task object can be run again and
 * repeats the same step each time.
 */
package viewmodel

/** The similar-photos model under the name its groups list uses. */
typealias GroupsViewModel = app.cache.SelectionViewModel

/** The app manager's model under the name its refresh icon uses. */
typealias ActionModel = app.cache.SearchViewModel

/** The grouped list's model under the name its compiled list uses. */
typealias ListModel = app.cache.ItemSelectionStore

/** Checks or unchecks every group of the grouped list. */
class ToggleTask(
    private val model: ListModel,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        app.cache.ApplySelectionToAllLambda(model, checked).invokeSuspend()
}

/** The uninstall list's and the network screen's model, as their shared content lambda takes it. */
typealias ScreenViewModel = androidx.lifecycle.ViewModel
