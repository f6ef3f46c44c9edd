// Adapter: string concatenation as compiled string templates call it.
package strings

object Concat {
    @JvmStatic
    fun join(first: String, value: Any?, last: String): String = first + value + last
}

object Strings {
    @JvmStatic
    fun concat(first: String, value: Any?, last: String): String = Concat.join(first, value, last)
}

object TextResources {
    @JvmStatic
    fun string(id: Int, composer: androidx.compose.runtime.Composer): String = resources.ResourceSupport.string(id, composer)

    @JvmStatic
    fun sp(size: Int): Long = resources.ResourceHelpers.sp(size)
}

object StringAppends {
    @JvmStatic
    fun appendAll(builder: StringBuilder, value: Any?, last: String): String = builder.append(value).append(last).toString()
}
