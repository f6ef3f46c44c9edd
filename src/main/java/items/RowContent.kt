/*
 * A lazy list row in compiled form, drawn as an EntryRow for the item at the given index.
 */
package items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.cache.ItemSelectionStore
import app.cache.TrackState
import app.ui3.EntryRow
import compose.call

/** A lazy list's row in compiled form: kind 1 is a group of the grouped list. */
class RowContent(private val kind: Int, private val model: ItemSelectionStore, private val items: State<*>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = call(composer) {
        // The list is read from items on every call, so rows follow state changes; an index past
        // its end throws.
        EntryRow((items.value as List<*>)[index] as TrackState, model)
    }
}
