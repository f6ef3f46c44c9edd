/*
 * Builds the grouped list's state: CachedItemsTask groups entries by kind and totals their size,
 * GroupedListCallback routes a media load's result or failure, and GroupPublisher checks or
 * unchecks a group with all its entries.
 */
package app.cache

import app.installed.FileEntry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Groups the media list by kind into the store's items, then ends its load. */
class CachedItemsTask(private val list: List<FileEntry>, private val store: ItemSelectionStore) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // groupBy keeps the order in which kinds first appear, and each group is named after its
        // kind's enum name.
        store.items.emit(list.groupBy { it.state }.map { (kind, entries) -> TrackState(kind.name, entries) })
        // Sizes of 100, 200 and 300 bytes give a total of 600.
        store.progress.emit(list.sumOf { it.size })
        // Loading ends only after both flows have been emitted.
        store.setLoading(false)
    }
}

/** The media load's result (kind 0) or failure (other kinds) for the grouped list. */
class GroupedListCallback(private val store: ItemSelectionStore, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            store.viewModelScope.launch(Dispatchers.IO, block = CachedItemsTask(value as List<FileEntry>, store))
        } else {
            // Any other kind is a failure and only ends loading, leaving the list as it was.
            store.setLoading(false)
        }
    }
}

/** Checks or unchecks a group and every entry in it. */
class GroupPublisher(private val store: ItemSelectionStore, private val group: TrackState, private val checked: Boolean) {
    suspend fun invokeSuspend() {
        // The group's own check is set first, then each entry's through the store, so the store
        // counts every entry.
        group.stateFlow.emit(checked)
        group.entries.forEach { store.dispatchEventWithFlag(it, checked) }
    }
}
