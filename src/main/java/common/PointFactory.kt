/*
 * Wraps two floats into a Compose Offset for static callers.
 */
package common

import androidx.compose.ui.geometry.Offset

object PointFactory {
    @JvmStatic
    fun create(x: Float, y: Float) = Offset(x, y)
}
