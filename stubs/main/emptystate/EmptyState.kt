// Adapter: the app's EmptyState composable in the compiled form the files call.
package emptystate

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.call

object EmptyState {
    @JvmStatic
    fun show(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String?) =
        call(composer) { app.ui.EmptyState(modifier ?: Modifier, text) }
}
