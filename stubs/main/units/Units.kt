// Plain declarations of renamed Compose text-unit internals; no job reaches them.
package units

object TextUnits {
    @JvmField
    val TYPES = LongArray(0)

    /** Type bits 0: unspecified. */
    @JvmField
    val UNSPECIFIED = 0L
}

object UnitType {
    @JvmStatic
    fun same(type: Long, other: Long): Boolean = unit.TextUnitUtils.isSameType(type, other)
}
