// Adapters: foundation's vertical scroll under the names the compiled-form files use.
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.value

object Scrolling {
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = value(composer) { rememberScrollState() }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)
}
