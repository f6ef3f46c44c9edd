// Adapters: colours and brushes under the names the compiled-form files use.
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val BASE_COLOR = Color.Black.value.toLong()
    val BASE_MODE = BlendMode.SrcIn
}

fun SolidFill(color: Long) = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** Colour values as the compiled-form value classes read them. */
object ColorPalette {
    @JvmField val stability = 0

    @JvmStatic
    fun format(color: Long) = Color(color.toULong()).toString()
}
