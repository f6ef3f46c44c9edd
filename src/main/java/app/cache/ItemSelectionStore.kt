/*
 * Holds the item list, busy flag and progress for a selection screen, and runs each selection
 * change as a coroutine in the view-model scope.
 */
package app.cache

import app.installed.FileEntry
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemSelectionStore : BaseSyncViewModel() {

    val items    = MutableStateFlow<List<TrackState>>(emptyList())
    val busy     = MutableStateFlow(false)
    val progress = MutableStateFlow(0L)


    fun applySelection(item: TrackState, checked: Boolean) {
        // Returns at once and GroupPublisher runs later, so a caller looping over many items does
        // not wait for each one.
        viewModelScope.launch {
            GroupPublisher(this@ItemSelectionStore, item, checked, ).invokeSuspend()
        }
    }

    override fun dispatchEventWithFlag(target: FileEntry, checked: Boolean) {
        super.dispatchEventWithFlag(target, checked)
        viewModelScope.launch { AllCheckedJob(this@ItemSelectionStore)() }

    }
}
