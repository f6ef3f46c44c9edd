// Stand-ins for a collection library's internal maps (not served in this form: their fields are internal): plain and neutral.
package tables

class OpenHashSet {
    fun add(element: Any?): Boolean = false

    fun remove(element: Any?): Boolean = false

    fun isEmpty(): Boolean = true
}

object ScatterDefaults {
    @JvmField
    val EMPTY_GROUP = LongArray(0)
}

class OpenHashMap {
    @JvmField
    val metadata = LongArray(0)

    @JvmField
    val keys = arrayOfNulls<Any?>(0)

    @JvmField
    val values = arrayOfNulls<Any?>(0)

    fun get(key: Any?): Any? = null

    fun remove(key: Any?): Any? = null

    fun removeValueAt(index: Int) {}

    fun findInsertIndex(key: Any?): Int = 0
}

class LongKeyMap(capacity: Int?) {
    fun get(key: Long): Any? = null

    fun put(key: Long, value: Any?) {}

    fun remove(key: Long) {}
}

/** Animation's transition under the name the compiled-form files use. */
typealias SlotTable = androidx.compose.animation.core.Transition<*>
