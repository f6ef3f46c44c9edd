// Adapter: the app's EmptyState in the compiled form these files call.
package empty

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object EmptyViews {
    @JvmStatic
    fun emptyView(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String?) =
        emptystate.EmptyState.show(changed, default, composer, modifier, text)
}
