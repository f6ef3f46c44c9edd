/*
 * Builds fixed sRGB colours and reads Color.value, an unsigned 64-bit packing, back as a plain
 * Long in the same layout ColorTokens writes by hand. Several objects repeat the same few values
 * under different names, so a colour change has to be made in each; Brushes.primary is the very
 * ThemeBrushes.gradient instance.
 */
package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmField val background = Color(0xFFF2F5FA).value.toLong()
    @JvmField val checkedTrack = Color(0xFF1E6FD9).value.toLong()
    @JvmField val uncheckedTrack = Color(0xFFBDBDBD).value.toLong()
}

object ThemeBrushes {
    @JvmField
    val gradient = Brush.horizontalGradient(listOf(Color(0xFF1E6FD9), Color(0xFF3C8DEB)))
}

object Colors {
    @JvmField val background = Color(0xFFF2F5FA).value.toLong()
    @JvmField val border = Color(0xFF3C8DEB).value.toLong()
    @JvmField val highlight = Color(0xFF1E6FD9).value.toLong()
}

object Brushes {
    @JvmField
    val primary = ThemeBrushes.gradient
}

object AppColors {
    @JvmField val BACKGROUND = Color(0xFFF2F5FA).value.toLong()
    @JvmField val GRADIENT_START = Color(0xFF1E6FD9).value.toLong()
    @JvmField val GRADIENT_END = Color(0xFF3C8DEB).value.toLong()
    @JvmField val TITLE_TEXT = Color(0xFF212121).value.toLong()

    @JvmStatic
    fun dividerColor() = Color(0xFFE0E0E0).value.toLong()
}

object AppShapes {
    /**
     * A Float corner size is in pixels, not dp, so the rounding looks smaller on denser screens.
     */
    @JvmField
    val BUTTON = androidx.compose.foundation.shape.RoundedCornerShape(24f)
}
