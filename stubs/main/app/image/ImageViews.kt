/*
 * Draws only a Drawable model, converted once per model; otherwise the placeholder, if any, or
 * nothing; alignment is ignored.
 */
@file:Suppress("UNCHECKED_CAST")
// Adapter: an image loaded from a model (here an app's icon drawable), in the compiled form the files call.
package app.image

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import compose.call
import imaging.BitmapUtils

object ImageViews {
    @JvmStatic
    fun asyncImage(
        model: Any?, modifier: Modifier?, placeholder: Any?, alignment: Any?, contentScale: ContentScale?,
        composer: Composer, changed: Int, default: Int,
    ) = call(composer) {
        val image = remember(model) { (model as? Drawable)?.let(BitmapUtils::fromDrawable) }
        if (image != null) {
            Image(image, null, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
        } else if (placeholder != null) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier) { (placeholder as @androidx.compose.runtime.Composable () -> Unit)() }
        }
    }
}
