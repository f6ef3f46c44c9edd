// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package drawing

/** A draw scope's canvas, size and transform. */
interface DrawingContext {
    val transform: Any?

    fun canvas(): DrawingCanvas

    fun currentSize(): Long

    fun updateSize(size: Long)
}

interface DrawingCanvas {
    fun save()

    fun restore()

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)
}
