// Adapters: foundation's background and clickable modifiers under the obfuscated names the
// compiled-form files use.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import compose.color
import compose.isDefault

object s2lhXi46_2 {
    /** background of a brush; a set mask bit 1 keeps the rectangle shape. */
    @JvmStatic
    fun s2lhXi46(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int) =
        modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic
    fun XlOhuuQO(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)
}

object g5popeUY_2 {
    /** clickable; a set mask bit 0 keeps it enabled. */
    @JvmStatic
    fun XlOhuuQO(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>?, defaults: Int) =
        modifier.clickable(enabled = defaults.isDefault(0) || enabled, onClickLabel = onClickLabel) { onClick?.invoke() }
}
