// Adapter: a lazy list item's scope under the name the list rows use.
package lists

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope

object ListDefaults {
    /** Every row is of one type. */
    @JvmField
    val contentType: (Int) -> Any? = { null }
}
