// Renamed Compose internals that the path segments read: the plainest declarations (no job reaches them).
package palette

object ColorPalette {
    @JvmField
    val defaultColor = 0
}

object ColorScheme {
    @JvmStatic
    fun containsFlag(value: Int, flag: Int) = value and flag == flag
}

class ColorSwatch(@JvmField val value: Int)
