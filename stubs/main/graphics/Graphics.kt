// Adapters: images, colours and shapes under the names the compiled-form files use.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

/** An Android bitmap as a Compose image (its pixels copied into a skia image). */
fun BitmapImage(bitmap: Bitmap): ImageBitmap {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val bytes = java.nio.ByteBuffer.allocate(pixels.size * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    pixels.forEach { bytes.putInt(it) }
    val info = ImageInfo.makeN32(bitmap.width, bitmap.height, ColorAlphaType.UNPREMUL)
    return org.jetbrains.skia.Image.makeRaster(info, bytes.array(), bitmap.width * 4).toComposeImageBitmap()
}

object GraphicsSupport {
    /** An ARGB colour as a packed Compose colour. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmField
    val rectangle = RectangleShape
}

object Shapes {
    @JvmField
    val rectangle = RectangleShape

    @JvmField
    val backgroundShape = RectangleShape
}

/** A solid brush of a packed colour. */
fun SolidFill(color: Long) = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** A packed colour as a Compose colour. */
fun ColorValue(color: Long) = Color(color.toULong())

object GraphicsDefaults {
    @JvmField val RECTANGLE_SHAPE = RectangleShape

    @JvmStatic
    fun textColor() = Color(0xFF212121).value.toLong()
}

/** Colours packed as compiled code passes them. */
object ColorSpec {
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
}
