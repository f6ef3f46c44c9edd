/*
 * Forwards Java-style calls, which carry Compose's trailing composer, changed and default
 * arguments, to Widgets. The masks pass through untouched, so each wrapper's parameter order has
 * to match its target's exactly, or the bits would describe the wrong arguments. decode is a plain
 * pass-through to app.ui.StringDecoder.
 */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.ui.StringDecoder

/** The app's widgets under the names the result and list screens use. */
object Components {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)

    /**
     * gradientButton tests default with isDefault(3) and isDefault(4) to decide whether enabled
     * and textColor were given.
     */
    @JvmStatic
    fun button(
        modifier: Modifier, text: String, brush: Brush, enabled: Boolean, textColor: Long, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ) = Widgets.gradientButton(modifier, text, brush, enabled, textColor, onClick, composer, changed, default)

    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer,
        changed: Int, default: Int,
    ) = Widgets.lazyList(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, default,
    )
}
