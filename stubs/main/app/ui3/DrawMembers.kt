// Adapters: draw scope, draw context and transform members under the obfuscated names that
// app/ui3's compiled-form draw blocks use.
package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.dp

fun DrawScope.wVZkGQVI() = center
fun DrawScope.FpRNJzPC() = drawContext
fun DrawScope.HRFpqlqR() = size
fun DrawScope.QsC9TOZ7(dp: Float) = dp.dp.toPx()

fun DrawContext.l3QyegDH() = size
fun DrawContext.jThHBSMS() = canvas
fun DrawContext.qoa3wdCJ(saved: Size) { size = saved }
val DrawContext.HRFpqlqR get() = transform

fun Canvas.bXACQIha() = save()
fun Canvas.iN51SBhG() = restore()

/** Rotates by [degrees] about [pivot]. */
fun DrawTransform.MAOABFzm(pivot: Offset, degrees: Float) = rotate(degrees, pivot)
