// Adapter: TextStyle.copy under the name these compiled-form files use.
package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyles {
    @JvmStatic
    fun copyOf(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, fontFamily: Any?, textAlign: Any?, defaults: Int,
    ) = text.TextAppearance.derive(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textAlign, defaults)
}
