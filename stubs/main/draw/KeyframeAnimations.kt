// Stand-ins for an animation library's keyframe animations (not served): plain and neutral; nothing animates.
package draw

open class KeyframeAnimation

class FixedKeyframeAnimation(keyframes: List<*>, kind: Int) : KeyframeAnimation()

class KeyframeListAnimation(keyframes: List<*>) : KeyframeAnimation()
