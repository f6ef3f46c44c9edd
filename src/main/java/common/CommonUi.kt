/*
 * Static entry points for compiled callers: a string decode that hands on to StringDecoder, and an
 * action button that hands its arguments to Widgets.gradientButton with the theme gradient as its
 * fill.
 */
package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.StringDecoder
import theme.ThemeBrushes

object CommonUi {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)

    /** The app's gradient button, in the compiled form these files call. */
    @JvmStatic
    fun actionButton(
        modifier: Modifier, text: String, shape: Shape, enabled: Boolean, textColor: Long, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ) = widgets.Widgets.gradientButton(modifier, text, ThemeBrushes.gradient, enabled, textColor, onClick, composer, changed, default)
}
