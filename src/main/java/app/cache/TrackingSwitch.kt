package app.cache

import kotlinx.coroutines.launch
import scope.scopeOf

suspend fun TrackingSwitch(
    tracker: StateHolderBase,
    active: Boolean,
    manager: FileScanner,
) {
    tracker.enabled.emit(active)
    manager.scopeOf.launch {
        SumActiveCoroutine(manager).run()
    }
}
