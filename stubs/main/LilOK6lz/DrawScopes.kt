// Adapters: ui's draw scope, arcs, circles and strokes under the obfuscated names the compiled-form
// files use. A set bit of a mask leaves the matching argument at its default.
package LilOK6lz

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import drawing.DrawMath

typealias mOsz2OqC_2 = DrawScope

object g5popeUY_2 {
    /** An open arc painted with [brush]. */
    fun XlOhuuQO(scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, style: DrawStyle) =
        scope.drawArc(brush, startAngle, sweepAngle, false, style = style)

    /** A circle of the packed [color]; mask bits 2 and 3 keep the centre and the alpha at their defaults. */
    fun yWmpOrhw(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, mask: Int) =
        scope.drawCircle(
            Color(color.toULong()), radius,
            if (mask and 4 != 0) scope.center else Offset(DrawMath.getX(center), DrawMath.getY(center)),
            if (mask and 8 != 0) 1f else alpha, style,
        )
}

/** A stroke of [width]; mask bits 1, 2 and 3 keep the miter, cap and join at their defaults. */
fun iN51SBhG(cap: Int, join: Int, width: Float, miter: Float, mask: Int) = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)
