package app.cache

import app.installed.WorkSpecSnapshot
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectionViewModel : BaseSyncViewModel() {
    val itemsFlow: MutableStateFlow<List<List<WorkSpecSnapshot>>> = MutableStateFlow(emptyList())
    val selectAllFlow = MutableStateFlow(false)

    override fun dispatchEventWithFlag(item: WorkSpecSnapshot, enabled: Boolean) {
        super.dispatchEventWithFlag(item, enabled)
        viewModelScope.launch {
            AllItemsDisabledCheck(this@SelectionViewModel).run()
        }
    }
}
