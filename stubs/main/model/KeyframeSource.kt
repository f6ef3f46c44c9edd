// Stand-in for an animation library's keyframe source (not served): plain and neutral.
package model

import draw.KeyframeAnimation

interface KeyframeSource {
    fun createAnimation(): KeyframeAnimation

    fun isStatic(): Boolean

    fun getKeyframes(): List<*>
}
