/*
 * Holds the selection state for a list of file entries: the selected set, a version counter and a
 * total size. Each operation starts a coroutine on viewModelScope and passes this view model to a
 * separate task object, so the tasks can read and update these shared flows. The coroutines are
 * cancelled when the view model is cleared.
 */
package app.cache

import app.installed.FileEntry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class BaseSyncViewModel : LoadingViewModel() {

    val selectedItems = MutableStateFlow(emptySet<FileEntry>())

    val selectionVersion = MutableStateFlow(0L)

    /** The size of the selected items, also read as totalFlagsFlow and uiState. */
    val totalSize = MutableStateFlow(0L)
    val totalFlagsFlow get() = totalSize
    val uiState get() = totalSize

    /**
     * FlowDrainer is built inside the launched coroutine, so this call returns at once and the
     * function runs later, if it runs at all.
     */
    fun withScope(function: (Any?) -> Unit) {
        viewModelScope.launch {
            FlowDrainer(this@BaseSyncViewModel, function)
        }
    }

    fun updateItems(list: List<*>, flag: Boolean) {
        viewModelScope.launch {
            NotifyAllCoroutine(list as List<FileEntry>, this@BaseSyncViewModel, flag).run()
        }
    }

    open fun dispatchEvent(snapshot: FileEntry) {
        viewModelScope.launch {
            DeleteEntryTask(snapshot, this@BaseSyncViewModel)()
        }
    }

    fun updateSelection(set: Set<FileEntry>) {
        viewModelScope.launch {
            SizeSumTask(this@BaseSyncViewModel, set)
        }
    }

    /**
     * Only an alias of updateSelection. It adds no step of its own before SizeSumTask starts.
     */
    fun replaceSelection(set: Set<FileEntry>) = updateSelection(set)

    open fun dispatchEventWithFlag(snapshot: FileEntry, flag: Boolean) {
        viewModelScope.launch {
            ItemToggleJob(snapshot, flag, this@BaseSyncViewModel).run()
        }
    }
}
