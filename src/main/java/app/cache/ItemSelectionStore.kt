package app.cache

import app.installed.WorkSpecSnapshot
import app.scope.ScopeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemSelectionStore : BaseSyncViewModel() {

    val items    = MutableStateFlow<List<TrackState>>(emptyList())
    val busy     = MutableStateFlow(false)
    val progress = MutableStateFlow(0L)


    fun applySelection(item: TrackState, checked: Boolean) {
        ScopeProvider.scopeOf(this).launch {
            GroupPublisher(this@ItemSelectionStore, item, checked, ).invokeSuspend()
        }
    }

    override fun dispatchEventWithFlag(target: WorkSpecSnapshot, checked: Boolean) {
        super.dispatchEventWithFlag(target, checked)
        val vs = ScopeProvider.scopeOf(this)
        vs.launch { AllCheckedJob(this@ItemSelectionStore)() }

    }
}
