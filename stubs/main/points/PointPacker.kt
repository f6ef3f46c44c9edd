// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package points

object PointPacker {
    /** Two floats packed in a long, x in the high bits. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = util.FileUtils.packFloats(x, y)
}
