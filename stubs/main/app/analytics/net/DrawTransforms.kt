/*
 * DrawContext canvas and packed size accessors.
 */
package app.analytics.net

/** The draw context's members as the compiled files call them (the size packed in a long). */
fun androidx.compose.ui.graphics.drawscope.DrawContext.canvas() = canvas

fun androidx.compose.ui.graphics.drawscope.DrawContext.currentSize(): Long = size.packedValue

fun androidx.compose.ui.graphics.drawscope.DrawContext.resize(packed: Long) {
    size = androidx.compose.ui.geometry.Size(packed)
}
