// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package canvas

import drawscope.ContentScope

object CircleDrawing {
    /** A circle of a packed colour at a packed centre; it draws nothing. */
    @JvmStatic
    fun drawCircle(scope: ContentScope, color: Long, radius: Float, center: Long, alpha: Float, style: Any?, defaults: Int) {}
}
