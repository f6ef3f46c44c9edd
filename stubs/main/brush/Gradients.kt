// Adapter: ui's vertical gradient brush under the name the compiled-form files use.
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun vertical(colors: List<Color>) = Brush.verticalGradient(colors)
}
