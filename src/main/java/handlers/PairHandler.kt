/*
 * One handler class whose kind picks its role, and with it what first, second and value must be.
 */
package handlers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.cache.SearchViewModel
import app.ui3.ListItemLambda

/** The app search's handlers: kind 8 takes a typed query, kind 9 lists the apps found. */
class PairHandler(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 8) {
            val query = value as String
            (second as MutableState<Any?>).value = query
            (first as SearchViewModel).filter(query)
        } else {
            // Other kinds expect value to be a LazyListScope. Each row gets the whole results list
            // and its own index.
            val results = (first as MutableState<Any?>).value as List<Any>
            (value as LazyListScope).items(results.size) { index -> ListItemLambda(results, second as SearchViewModel, 1)(this, index) }
        }
    }
}
