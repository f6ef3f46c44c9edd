/*
 * Holds grouped entries and the select-all flag as state flows, and rechecks the disabled state
 * after each flagged event.
 */
package app.cache

import app.installed.FileEntry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SelectionViewModel : BaseSyncViewModel() {
    val itemsFlow: MutableStateFlow<List<List<FileEntry>>> = MutableStateFlow(emptyList())
    val selectAllFlow = MutableStateFlow(false)

    override fun dispatchEventWithFlag(item: FileEntry, enabled: Boolean) {
        super.dispatchEventWithFlag(item, enabled)
        // The check runs in a launched coroutine, so it follows the base dispatch instead of
        // running inside it.
        viewModelScope.launch {
            AllItemsDisabledCheck(this@SelectionViewModel).run()
        }
    }
}
