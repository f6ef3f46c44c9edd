package app.cache

import app.installed.WorkSpecSnapshot
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class BaseSyncViewModel : LoadingViewModel() {

    val selectedItems = MutableStateFlow(emptySet<WorkSpecSnapshot>())

    val selectionVersion = MutableStateFlow(0L)

    /** The size of the selected items, also read as totalFlagsFlow and uiState. */
    val totalSize = MutableStateFlow(0L)
    val totalFlagsFlow get() = totalSize
    val uiState get() = totalSize

    fun withScope(function: (Any?) -> Unit) {
        viewModelScope.launch {
            FlowDrainer(this@BaseSyncViewModel, function)
        }
    }

    fun updateItems(list: List<*>, flag: Boolean) {
        viewModelScope.launch {
            NotifyAllCoroutine(list as List<WorkSpecSnapshot>, this@BaseSyncViewModel, flag).run()
        }
    }

    open fun dispatchEvent(snapshot: WorkSpecSnapshot) {
        viewModelScope.launch {
            DeleteEntryTask(snapshot, this@BaseSyncViewModel)()
        }
    }

    fun updateSelection(set: Set<WorkSpecSnapshot>) {
        viewModelScope.launch {
            SizeSumTask(this@BaseSyncViewModel, set)
        }
    }

    fun replaceSelection(set: Set<WorkSpecSnapshot>) = updateSelection(set)

    open fun dispatchEventWithFlag(snapshot: WorkSpecSnapshot, flag: Boolean) {
        viewModelScope.launch {
            ItemToggleJob(snapshot, flag, this@BaseSyncViewModel).run()
        }
    }
}
