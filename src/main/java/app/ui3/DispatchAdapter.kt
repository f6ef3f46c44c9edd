package app.ui3

import app.installed.WorkSpecSnapshot
import app.cache.ItemSelectionStore
import app.cache.TrackState

// kind selects which store method receives the value and flag
class DispatchAdapter(
    private val target: ItemSelectionStore,
    private val kind: Int,
) : (Any, Any) -> Unit {
    override fun invoke(value: Any, flag: Any) {
        when (kind) {
            0 -> target.dispatchEventWithFlag(value as WorkSpecSnapshot, flag as Boolean)
            else -> target.applySelection(value as TrackState, flag as Boolean)
        }
    }
}
