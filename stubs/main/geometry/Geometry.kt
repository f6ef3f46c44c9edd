// Adapters: ui's geometry under the names the compiled-form files use.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Where a tap landed. */
typealias ViewEvent = Offset

object DrawMath {
    @JvmStatic
    fun width(size: Size) = size.width

    @JvmStatic
    fun height(size: Size) = size.height
}

/** A packed offset's parts. */
object Offsets {
    @JvmStatic
    fun xOf(packed: Long) = drawing.DrawMath.getX(packed)

    @JvmStatic
    fun yOf(packed: Long) = drawing.DrawMath.getY(packed)
}

/** A packed size's parts. */
object Sizes {
    @JvmStatic
    fun widthOf(packed: Long) = unit.PackedSize.getWidth(packed)

    @JvmStatic
    fun heightOf(packed: Long) = unit.PackedSize.getHeight(packed)
}
