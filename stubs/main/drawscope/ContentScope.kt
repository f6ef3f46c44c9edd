// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package drawscope

import drawing.DrawingContext

/** A draw scope with the content under it. */
interface ContentScope {
    val canvasScope: CanvasScope

    fun drawContent()

    fun toPx(dp: Float): Float
}

/** The canvas part of a draw scope: packed size and centre. */
interface CanvasScope {
    val drawingContext: DrawingContext

    fun size(): Long

    fun center(): Long
}
