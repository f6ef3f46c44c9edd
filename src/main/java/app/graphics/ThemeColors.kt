/*
 * Each call packs a fixed Compose Color into a Long by reinterpreting its unsigned value bits.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

/** The details sheet's colours, packed as compiled code passes them. */
object ThemeColors {
    @JvmStatic fun backgroundColor() = Color.White.value.toLong()
    @JvmStatic fun primaryTextColor() = Color(0xFF212121).value.toLong()
    @JvmStatic fun secondaryTextColor() = Color(0xFF757575).value.toLong()
}
