// Adapters: foundation's background modifier under the obfuscated names the compiled-form files use.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import compose.color

object s2lhXi46_2 {
    @JvmStatic
    fun XlOhuuQO(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)
}
