// Renamed Compose internals that the path segments and the card reset read: the plainest declarations (no job reaches them).
package palette

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField
    val defaultColor = 0

    val DEFAULT = Color.Transparent
}

object ColorScheme {
    @JvmStatic
    fun containsFlag(value: Int, flag: Int) = value and flag == flag
}

class ColorSwatch(@JvmField val value: Int)
