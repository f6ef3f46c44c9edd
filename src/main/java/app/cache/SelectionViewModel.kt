package app.cache

import app.installed.WorkSpecSnapshot
import app.lifecycle.ScopeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectionViewModel : BaseSyncViewModel() {
    val itemsFlow: MutableStateFlow<List<List<WorkSpecSnapshot>>> = MutableStateFlow(emptyList())
    val selectAllFlow = MutableStateFlow(false)

    override fun dispatchEventWithFlag(item: WorkSpecSnapshot, enabled: Boolean) {
        super.dispatchEventWithFlag(item, enabled)
        ScopeProvider.scopeFor(this).launch {
            AllItemsDisabledCheck(this@SelectionViewModel).run()
        }
    }
}
