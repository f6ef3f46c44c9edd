// Adapters: ui's draw scope and circles under the names the compiled-form files use.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias PaintScope = DrawScope

object DrawHelper {
    /** Fills the whole draw area with [color]. */
    @JvmStatic
    fun drawFill(scope: DrawScope, color: Color) = scope.drawRect(color)
}

object ArcDrawer {
    /** A circle of a packed [color] and [radius] at [center], at [alpha] (a set mask bit 4 keeps it opaque). */
    @JvmStatic
    fun draw(scope: DrawScope, color: Long, radius: Float, center: Offset, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.drawCircle(Color(color.toULong()), radius, center, if (defaults and 16 != 0) 1f else alpha.coerceIn(0f, 1f), style ?: Fill)
}
