/*
 * Draws one of two progress visuals into a DrawScope, and which one is fixed by the public
 * constructor used. Kind 0 reads the state's value as a rotation in degrees and spins a ring of
 * gradient arcs around the center. Kind 1 reads it as a fraction and draws a gray track with a
 * gradient arc over it. Both colors arrive as packed Long values and become Color through their
 * unsigned bits.
 */
package app.ui3

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Canvas draw block of a progress indicator.
// kind 0: four short gradient arcs a quarter turn apart, drawn under a transform driven by the state's value.
// kind 1: a circle behind a gradient arc that starts at -90 degrees and sweeps the state's fraction of a full turn.
class ProgressArcDraw private constructor(
    val kind: Int,
    val colorA: Long,
    val colorB: Long,
    val progress: State<*>,
) : (DrawScope) -> Unit {

    /**
     * Colors first and state last selects the fraction arc, kind 1.
     */
    constructor(colorA: Long, colorB: Long, currentPercent: FloatState) :
        this(1, colorA, colorB, currentPercent)

    /**
     * State first selects the rotating arcs, kind 0.
     */
    constructor(currentPercent: FloatState, colorA: Long, colorB: Long) :
        this(0, colorA, colorB, currentPercent)

    override fun invoke(scope: DrawScope) {
        if (kind == 0) {
            val ratio = (progress.value as Number).toFloat()
            val center = scope.center
            val drawContext = scope.drawContext
            val savedSize = drawContext.size
            val canvas = drawContext.canvas
            // The rotation is applied to the shared canvas, so the finally block must restore it
            // and the saved size, or later drawing in the same scope would stay rotated.
            canvas.save()
            try {
                drawContext.transform.rotate(ratio, center)
                for (i in 0 until 4) {
                    // Arcs start at 0, 90, 180 and 270 degrees and each sweeps 30, leaving
                    // 60-degree gaps between them.
                    val angleF = (i * 90).toFloat()
                    val color1 = Color(colorA.toULong()).copy(alpha = 0.7f)
                    val color2 = Color(colorB.toULong()).copy(alpha = 0.3f)
                    val gradientBrush = Brush.linearGradient(
                        listOf(
                            color1,
                            color2
                        )
                    )
                    scope.drawArc(
                        gradientBrush,
                        angleF, 30f,
                        false,
                        style = Stroke(
                            scope.run { 5f.dp.toPx() },
                            cap = StrokeCap.Round
                        )
                    )
                }
            } finally {
                drawContext.canvas.restore()
                drawContext.size = savedSize
            }
            return
        }
        val strokeWidth = 15f
        scope.drawCircle(
            Color.LightGray,
            scope.size.minDimension / 2,
            style = Stroke(scope.run { strokeWidth.dp.toPx() })
        )
        // Starts at the top (-90) and sweeps clockwise: a fraction of 0.25 gives 90 degrees, and 1
        // gives a full circle.
        scope.drawArc(
            Brush.linearGradient(
                listOf(Color(colorA.toULong()), Color(colorB.toULong()))
            ),
            -90f,
            (progress.value as Number).toFloat() * 360f,
            false,
            style = Stroke(
                scope.run { strokeWidth.dp.toPx() },
                cap = StrokeCap.Round
            )
        )
    }
}
