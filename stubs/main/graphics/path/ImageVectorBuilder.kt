// Adapter: ui's ImageVector builder in the form the files write it (a path added with a fill, its
// commands named as they name them).
package graphics.path

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp

class ImageVectorBuilder(name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float) {
    private val builder = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

    /**
     * Only the fill reaches the path; stroke, alphas, line cap, join, miter and fill type keep the
     * defaults that ui's ImageVector.Builder.path takes as arguments.
     */
    fun addPath(fill: Brush?, pathBuilder: VectorPath.() -> Unit): ImageVectorBuilder {
        builder.path(fill = fill) { VectorPath(this).pathBuilder() }
        return this
    }

    fun build(): ImageVector = builder.build()
}

class VectorPath(private val path: PathBuilder) {
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    fun horizontalLineTo(x: Float) = path.horizontalLineTo(x)
    fun horizontalLineToRelative(dx: Float) = path.horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float) = path.verticalLineTo(y)
    fun verticalLineToRelative(dy: Float) = path.verticalLineToRelative(dy)
    fun curveToRelative(dX1: Float, dY1: Float, dX2: Float, dY2: Float, dX3: Float, dY3: Float) =
        path.curveToRelative(dX1, dY1, dX2, dY2, dX3, dY3)
    fun close() = path.close()
}
