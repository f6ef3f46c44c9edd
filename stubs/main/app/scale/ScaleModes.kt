// Adapter: ui's content scale under the name the compiled-form files use.
package app.scale

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val PREFERRED: ContentScale = ContentScale.Fit
    @JvmField val PRIMARY: ContentScale = ContentScale.Fit
}
