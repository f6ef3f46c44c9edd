/*
 * Colour constants, each also exposed as its packed Color value in a Long for callers that take
 * colours as Long.
 */
package colors

import androidx.compose.ui.graphics.Color

/** The app's icon and text colours; the *Color forms are packed as compiled code passes them. */
object ColorPalette {
    val primary = Color(0xFF1E6FD9)
    val secondary = Color(0xFF757575)
    val textColor = Color.White

    @JvmField val primaryColor = primary.value.toLong()
    @JvmField val secondaryColor = secondary.value.toLong()
}
