/*
 * Colour constants stored as packed Color values in Longs, plus a helper that changes a packed
 * colour's alpha.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** The app's text and accent colours, packed as compiled code passes them. */
object Palette {
    @JvmField val primary = Color(0xFF1E6FD9).value.toLong()
    @JvmField val secondary = Color(0xFF757575).value.toLong()
    @JvmField val heading = Color(0xFF212121).value.toLong()
    @JvmField val highlight = Color(0xFF3C8DEB).value.toLong()
    @JvmField val onPrimary = Color(0xFFFFFFFF).value.toLong()
    @JvmField val textColor = heading

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ColorConstants {
    @JvmField val content = Color(0xFF212121).value.toLong()
}
