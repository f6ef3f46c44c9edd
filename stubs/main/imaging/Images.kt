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
    /**
     * Bit 4 is contentScale's place in foundation's Image of a bitmap; alignment, alpha, colour
     * filter and filter quality are not taken here and keep that Image's defaults.
     */
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, scale: ContentScale?, composer: Composer, changed: Int, default: Int) =
        call(composer) { Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = if (default.isDefault(4) || scale == null) ContentScale.Fit else scale) }

    @JvmStatic
    fun image(bitmap: ImageBitmap, modifier: Modifier?, scale: ContentScale?, composer: Composer, changed: Int, default: Int) =
        call(composer) { Image(bitmap, null, modifier ?: Modifier, contentScale = scale ?: ContentScale.Fit) }

    @JvmStatic
    fun formatNumber(decimals: Int, bytes: Long): String = app.util.formatByteSize(decimals, bytes)
}

/** A drawable drawn into a bitmap, as a Compose image. */
object BitmapUtils {
    @JvmStatic
    fun fromDrawable(drawable: android.graphics.drawable.Drawable): androidx.compose.ui.graphics.ImageBitmap =
        graphics.BitmapImage(bitmapOf(drawable))

    /** A drawable drawn into an Android bitmap of its own size. */
    @JvmStatic
    fun bitmapOf(drawable: android.graphics.drawable.Drawable): android.graphics.Bitmap {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }
}
