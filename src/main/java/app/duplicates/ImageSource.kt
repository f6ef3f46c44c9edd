/*
 * Independent static helpers that share no state. scaleBitmap makes a square bitmap, dctOf turns a
 * square of grey values into frequency coefficients, and packRange and offsetConstraints work on
 * Compose Constraints in their packed Long form.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.duplicates

import android.graphics.Bitmap
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sqrt

object ImageSource {
    /** The picture scaled to [size] x [size] pixels. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap?, size: Float): Bitmap =
        Bitmap.createScaledBitmap(bitmap!!, size.toInt(), size.toInt(), true)

    /**
     * The 2-D DCT-II (orthonormal) of a square of grey pixels (the low byte of each), row by row:
     * coefficient (u, v) at u * side + v.
     */
    @JvmStatic
    fun dctOf(pixels: IntArray): DoubleArray {
        // The side length is the pixel count's square root, truncated. 64 pixels give n = 8, and
        // 70 pixels also give 8, with only the first 64 used. An empty array gives an empty
        // result.
        val n = sqrt(pixels.size.toDouble()).toInt()
        val cosines = Array(n) { k -> DoubleArray(n) { x -> cos((2 * x + 1) * k * PI / (2 * n)) } }
        // Orthonormal weights: with n = 8, frequency 0 gets sqrt(1/8) and every other frequency
        // gets sqrt(2/8).
        val scale = DoubleArray(n) { if (it == 0) sqrt(1.0 / n) else sqrt(2.0 / n) }
        // First pass: a 1-D DCT along each row y, giving rows[y][v] for horizontal frequency v.
        val rows = Array(n) { y -> DoubleArray(n) { v -> (0 until n).sumOf { x -> (pixels[y * n + x] and 0xFF) * cosines[v][x] } * scale[v] } }
        val out = DoubleArray(n * n)
        for (u in 0 until n) for (v in 0 until n) {
            // Second pass, down each column of rows. A flat 8 x 8 block of 128 gives out[0] = 1024
            // and zeros elsewhere.
            out[u * n + v] = (0 until n).sumOf { y -> rows[y][v] * cosines[u][y] } * scale[u]
        }
        return out
    }

    /** Constraints bounded by [maxWidth] and [maxHeight]; a set bit 1 or 3 of [defaults] leaves that bound infinite. */
    @JvmStatic
    fun packRange(maxWidth: Int, maxHeight: Int, defaults: Int): Long = Constraints(
        maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /** The emoji font load failed: nothing waits on it here. */
    fun onFailed(error: Throwable?) {}

    /** [constraints] grown by [horizontal] and [vertical] pixels. */
    @JvmStatic
    fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value
}
