// Adapters: ui's colour and gradient brush under the obfuscated names the compiled-form files use
// (colours and offsets in their packed Long form).
package D5Ha5g8h

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import drawing.DrawMath

/** A packed colour. */
class CLTslk8y_2(val packed: Long) {
    val color get() = Color(packed.toULong())

    companion object {
        /** No colour (unspecified), packed. */
        @JvmField
        val nXJ6Yzp5 = Color.Unspecified.value.toLong()

        /** Light gray, packed. */
        val ePaYiMFL = Color.LightGray.value.toLong()

        /** The packed colour [packed] with [alpha]. */
        fun yWmpOrhw(packed: Long, alpha: Float) = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
    }
}

private fun offset(packed: Long) = Offset(DrawMath.getX(packed), DrawMath.getY(packed))

/** A linear gradient of [colors] from packed [start] to packed [end]. */
fun l3QyegDH_2(colors: List<CLTslk8y_2>, start: Long, end: Long, tileMode: Int): Brush = Brush.linearGradient(
    colors.map { it.color }, offset(start), offset(end),
    when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
)
