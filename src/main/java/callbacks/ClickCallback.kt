/*
 * A tap handler that switches on kind; what first and second must be depends on that kind.
 */
package callbacks

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.cache.ApplySelectAllJob
import app.cache.SelectionViewModel
import kotlinx.coroutines.launch

/** A tap: kind 1 leaves the result page for the hub; kind 4 selects every similar photo, or none when all are. */
class ClickCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (second as navigation.Navigator).navigateBack()
            4 -> {
                val model = first as SelectionViewModel
                // Reads whether everything is selected now and launches the job with the opposite,
                // so a tap when all are selected clears them. Other kinds do nothing.
                val all = (second as MutableState<*>).value as Boolean
                model.viewModelScope.launch { ApplySelectAllJob(model, !all)() }
            }
        }
    }
}
