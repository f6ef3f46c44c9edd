// Adapter: ui's Size packed as the compiled files use it.
package helpers

import androidx.compose.ui.geometry.Size

object SizeMath {
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = Size(width, height).packedValue
}
