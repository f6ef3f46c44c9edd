// Adapter: the animation view (components.Widgets.animationView) under the name
// ScreenContentLambda3 calls.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object Controls {
    @JvmStatic
    fun selector(
        composition: Any?, progress: Function0<*>, modifier: Modifier, outlines: Boolean, a: Boolean, b: Boolean, c: Int,
        d: Boolean, e: Any?, scale: ContentScale?, f: Boolean, g: Boolean, h: Any?, i: Int, j: Boolean, composer: Composer,
        changed: Int, changed1: Int,
    ) = Widgets.animationView(composition, progress, modifier, outlines, a, b, c, d, e, scale, f, g, h, i, j, composer, changed, changed1)
}
