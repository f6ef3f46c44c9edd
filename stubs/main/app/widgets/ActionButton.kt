// Adapter: material3's CircularProgressIndicator in its compiled form under the name the compiled-form files use.
package app.widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import compose.call

/**
 * Stroke width, track colour and cap are always ignored, unlike in CircularProgressIndicator.
 */
object ActionButton {
    /** Stroke width, track colour and cap given as 0 take the indicator's defaults. */
    @JvmStatic
    fun draw(modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        call(composer) { CircularProgressIndicator(modifier = modifier, color = color) }
}
