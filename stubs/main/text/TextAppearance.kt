// Adapter: TextStyle.copy in the compiled form the files call (colour, size and weight; a set mask
// bit keeps the style's own value).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import compose.color
import compose.isDefault
import compose.textUnit

object TextAppearance {
    /**
     * Ignores fontStyle, letterSpacing, lineHeight, fontFamily and textAlign and keeps the style's
     * own values, unlike TextStyle.copy, which applies them.
     */
    @JvmStatic
    fun derive(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, fontFamily: Any?, textAlign: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults.isDefault(0)) style.color else color(color),
        fontSize = if (defaults.isDefault(1)) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults.isDefault(2)) style.fontWeight else fontWeight,
    )
}

object TextStyleSpec {
    @JvmStatic
    fun copyOf(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, fontFamily: Any?, textAlign: Any?, defaults: Int,
    ) = TextAppearance.derive(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, textAlign, defaults)
}
