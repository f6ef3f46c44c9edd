/*
 * Removes every element that matches the predicate, in place; returns true if any element was
 * removed.
 */
package compat

object ListUtils {
    @JvmStatic
    fun <T> removeIf(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeIf { predicate(it) }
}
