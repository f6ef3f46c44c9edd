// Adapter: string building as the compiled files call it.
package text

object TextJoin {
    @JvmStatic
    fun builderOf(first: String, second: String): StringBuilder = StringBuilder(first).append(second)

    @JvmStatic
    fun concat(first: String, value: Any?, last: String): String = strings.Concat.join(first, value, last)
}
