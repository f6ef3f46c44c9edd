// Stand-in for the animation library's vector of floats (its members are internal to Compose): plain.
package app.animation

class AnimationVector(size: Int) {
    private val values = FloatArray(size)

    fun componentCount(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun setComponent(value: Float, index: Int) {
        values[index] = value
    }
}

object AnimationVectors {
    /** A vector of the same size, all zero. */
    @JvmStatic
    fun newInstance(like: AnimationVector): AnimationVector = AnimationVector(like.componentCount())
}
