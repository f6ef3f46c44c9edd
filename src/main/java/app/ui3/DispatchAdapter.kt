package app.ui3

import app.installed.FileEntry
import app.cache.ItemSelectionStore
import app.cache.TrackState

// kind selects which store method receives the value and flag
class DispatchAdapter(
    private val target: ItemSelectionStore,
    private val kind: Int,
) : (Any, Any) -> Unit {
    override fun invoke(value: Any, flag: Any) {
        when (kind) {
            0 -> target.dispatchEventWithFlag(value as FileEntry, flag as Boolean)
            else -> target.applySelection(value as TrackState, flag as Boolean)
        }
    }
}
