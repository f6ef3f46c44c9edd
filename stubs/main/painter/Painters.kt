// Adapter: the app's drawable as a painter, in the compiled form these files call.
package painter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import compose.value

object Painters {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = value(composer) { androidx.compose.ui.res.painterResource(id) }
}
