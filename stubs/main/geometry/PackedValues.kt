// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package geometry

import drawing.DrawMath

/** An offset packed in a long. */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = DrawMath.getX(packed)

        @JvmStatic
        fun y(packed: Long): Float = DrawMath.getY(packed)
    }
}

/** A size packed in a long. */
object SizeValue {
    @JvmStatic
    fun width(packed: Long): Float = DrawMath.getX(packed)

    @JvmStatic
    fun height(packed: Long): Float = DrawMath.getY(packed)
}
