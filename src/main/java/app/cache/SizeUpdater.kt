/*
 * Marks the owner as updating, then adds or subtracts the entry's size from the count for its
 * state and passes the copied map and the new value to RecordUsageJob in a main-thread coroutine.
 */
package app.cache

import app.installed.FileEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class SizeUpdater(
    private val owner: FlowOwner,
    private val entry: FileEntry,
    private val adding: Boolean,
) {
    fun run(): Unit {
        owner.setUpdating(true)

        val map = owner.countsFlow.value.toMutableMap()

        // A state with no count starts from zero, so removing an entry of size 40 yields -40.
        val previous = map[entry.state] ?: 0L
        
        val current = if (adding) {
            previous + entry.size
        } else {
            previous - entry.size
        }

        owner.viewModelScope.launch(Dispatchers.Main) {
            RecordUsageJob(map, entry, Ref.LongRef().apply { element = current }, owner).invoke()
        }
    }
}
