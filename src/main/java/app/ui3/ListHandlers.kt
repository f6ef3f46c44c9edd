/*
 * Callback objects and composable slots for the list screens. Each callback casts its untyped
 * target and hands it to a view model or a state. The two objects keep shared composable slots
 * that draw their content through ScreenContentLambda2.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.cache.SelectionViewModel
import app.installed.FileEntry

/** A switch's change handed to [onToggle]. */
class ToggleHandler(private val kind: Int, private val onToggle: Function1<*, *>) : (Boolean) -> Unit {
    /**
     * The cast is unchecked: onToggle must accept a Boolean, or the call fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        (onToggle as (Boolean) -> Any?)(checked)
    }
}

/** A similar-photos check: kind 0 checks one photo, kind 1 a whole group. */
class GroupHandler(private val model: SelectionViewModel, private val kind: Int) : (Any?, Boolean) -> Unit {
    override fun invoke(target: Any?, checked: Boolean) {
        // Any kind other than 0 takes the list branch. A target of the wrong type throws
        // ClassCastException.
        if (kind == 0) model.dispatchEventWithFlag(target as FileEntry, checked) else model.updateItems(target as List<*>, checked)
    }
}

/** Sets a flag state: kind 14 opens the delete confirmation. */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Sets true on every call; nothing here sets it back to false.
        state.value = true
    }
}

/** The search field's placeholder, leading icon and busy overlay. */
object SearchContent {
    @JvmField val label: @Composable () -> Unit = { ScreenContentLambda2.SearchHintContent() }
    @JvmField val leadingIcon: @Composable () -> Unit = { ScreenContentLambda2.SearchIconContent() }
    @JvmField val indicator: @Composable () -> Unit = { ScreenContentLambda2.AppsUpdatedContent() }
}

/** The details header's close button. */
object DetailContent {
    @JvmField val closeButton: @Composable () -> Unit = { ScreenContentLambda2.CloseIconContent() }
}
