// Adapters: foundation's vertical scroll under the names these compiled-form files use.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = scrolling.Scrolling.rememberState(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState) = scrolling.Scrolling.verticalScroll(modifier, state)
}
