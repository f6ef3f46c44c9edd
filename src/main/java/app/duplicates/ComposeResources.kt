package app.duplicates

object ComposeResources {
    /** A text unit of [type] (sp, em) and [value], packed as Compose packs it. */
    @JvmStatic
    fun packUnit(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
