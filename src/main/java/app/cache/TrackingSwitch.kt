/*
 * Emits the enabled flag, then starts a sum coroutine in the scanner's scope without awaiting it.
 */
package app.cache

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

suspend fun TrackingSwitch(
    tracker: StateHolderBase,
    active: Boolean,
    manager: FileScanner,
) {
    tracker.enabled.emit(active)
    manager.viewModelScope.launch {
        SumActiveCoroutine(manager).run()
    }
}
