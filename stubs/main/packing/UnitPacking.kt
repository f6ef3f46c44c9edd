// Plain declaration of a renamed Compose text-unit internal; no job reaches it.
package packing

object UnitPacking {
    /** A text unit packed as its type (high bits) and a float value (low 32 bits), as unit.TextUnit reads it. */
    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
