// Adapters: rounded shapes under the names the compiled-form files use.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun roundedCorners(radius: Int) = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedCornersOf(radius: Float) = RoundedCornerShape(radius.dp)
}
