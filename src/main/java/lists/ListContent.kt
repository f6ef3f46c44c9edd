/*
 * Fills a lazy list from a state holding a list, building each row with ListItemLambda kind 0.
 */
package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.ui3.ListItemLambda
import androidx.lifecycle.ViewModel

/** A lazy list's rows (kind 7: the stored notifications of [model]). */
class ListContent(private val kind: Int, private val items: State<*>, private val model: ViewModel) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Nulls are dropped first, so the indexes refer to the filtered list.
        val list = (items.value as List<*>).filterNotNull()
        scope.items(list.size) { index -> ListItemLambda(list, model, 0)(this, index) }
    }
}
