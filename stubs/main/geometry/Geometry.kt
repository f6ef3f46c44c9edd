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
