package app.ui3

import app.installed.WorkSettingEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableState

suspend fun loadOnIo(
    item: WorkSettingEntry,
    state: MutableState<*>
) {

    // Only visible entries that carry extra data are loaded, on the IO dispatcher.
    if (item.visible && item.extra != null) {
        withContext(Dispatchers.IO, EntryLoadTask(item, state, null))
    }
}
