/*
 * Stores the elapsed time for one entry's state in the usage map, publishes the map, then clears
 * loading.
 */
package app.cache

import app.installed.EntryKind
import app.installed.FileEntry
import kotlin.jvm.internal.Ref

class RecordUsageJob(
    private val usageMap: MutableMap<EntryKind, Long>,
    private val item: FileEntry,
    private val elapsedMillis: Ref.LongRef,
    private val tracker: UsageTracker
) {
    suspend operator fun invoke() {
        // Negative elapsed times are clamped, so -5 is stored as 0 and no negative value reaches
        // the map.
        val safeElapsed = if (elapsedMillis.element > 0) elapsedMillis.element else 0L
        usageMap[item.state] = safeElapsed
        tracker.countsFlow.emit(usageMap)
        tracker.setLoading(false)
    }
}
