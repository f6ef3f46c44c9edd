// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package color

import androidx.compose.ui.graphics.Color

/** A colour packed in a long, read and changed through the ui's Color. */
class ColorValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha
    }
}
