// Adapters: foundation's Image in the compiled forms the files call, and the size format.
package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import compose.call
import compose.isDefault

object Images {
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, scale: ContentScale?, composer: Composer, changed: Int, default: Int) =
        call(composer) { Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = if (default.isDefault(4) || scale == null) ContentScale.Fit else scale) }

    @JvmStatic
    fun image(bitmap: ImageBitmap, modifier: Modifier?, scale: ContentScale?, composer: Composer, changed: Int, default: Int) =
        call(composer) { Image(bitmap, null, modifier ?: Modifier, contentScale = scale ?: ContentScale.Fit) }

    @JvmStatic
    fun formatNumber(decimals: Int, bytes: Long): String = app.util.formatByteSize(decimals, bytes)
}
