// Adapters: foundation's shapes under the names the compiled-form files use.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeSupport {
    @JvmField
    val circle = CircleShape

    @JvmStatic
    fun rounded(radius: Number) = RoundedCornerShape(radius.toFloat().dp)
}

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Number) = ShapeSupport.rounded(radius)
}
