// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package math

object Interpolation {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
