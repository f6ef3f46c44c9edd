package app.strings

object StringFormatter {
    /** Appends [value] and [c] to [sb] and returns the whole text. */
    @JvmStatic
    fun appendValueAndChar(sb: StringBuilder, value: Any?, c: Char): String = sb.append(value).append(c).toString()
}

object StringJoin {
    @JvmStatic
    fun concat(first: String, value: Any?, last: String): String = first + value + last
}
