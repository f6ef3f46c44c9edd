// Adapter: the animation view's content scale under the name ScreenContentLambda3 passes.
package slots

import androidx.compose.ui.layout.ContentScale

object Slots {
    @JvmField
    val defaultContent: ContentScale = ContentScale.Fit
}
