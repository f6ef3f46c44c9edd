// Stand-in for a Lottie keyframe (not served): plain and neutral.
package anim

class AnimationKeyframe {
    fun isStatic(): Boolean = false
}
