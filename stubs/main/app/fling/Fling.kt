// Stand-in for the animation library's fling spline (internal to Compose): plain; a fling stops at once.
package app.fling

class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

class FlingResult(@JvmField val velocityCoefficient: Float)

class FlingCalculator {
    /**
     * Zero distance and duration; Compose derives both from velocity.
     */
    fun flingInfo(velocity: Float): FlingInfo = FlingInfo(velocity, 0f, 0L)
}

object FlingSpline {
    @JvmStatic
    fun deriveMotion(time: Float): FlingResult = FlingResult(0f)
}
