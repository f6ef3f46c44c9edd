package app.cache

import app.installed.WorkSpecSnapshot
import app.lifecycle.ScopeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class BaseSyncViewModel : LoadingViewModel() {

    val selectedItems = MutableStateFlow(emptySet<Any>())

    val selectionVersion = MutableStateFlow(0L)

    fun withScope(function: (Any?) -> Unit) {
        ScopeProvider.scopeOf(this).launch {
            FlowDrainer(this@BaseSyncViewModel, function).run()
        }
    }

    fun updateItems(list: List<*>, flag: Boolean) {
        ScopeProvider.scopeOf(this).launch {
            NotifyAllCoroutine(list, this@BaseSyncViewModel, flag).run()
        }
    }

    open fun dispatchEvent(snapshot: WorkSpecSnapshot) {
        ScopeProvider.scopeOf(this).launch {
            DeleteEntryTask(snapshot, this@BaseSyncViewModel).run()
        }
    }

    fun updateSelection(set: Set<*>) {
        ScopeProvider.scopeOf(this).launch {
            SizeSumTask(this@BaseSyncViewModel, set).run()
        }
    }

    open fun dispatchEventWithFlag(snapshot: WorkSpecSnapshot, flag: Boolean) {
        ScopeProvider.scopeOf(this).launch {
            ItemToggleJob(snapshot, flag, this@BaseSyncViewModel).run()
        }
    }
}
