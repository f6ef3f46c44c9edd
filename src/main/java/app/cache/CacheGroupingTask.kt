/*
 * Narrows the file entries by state key, then minimum size, then an age limit, groups what is left
 * by state and publishes the groups. Counts are then emptied and the selection cleared, so nothing
 * selected earlier outlives the new grouping.
 */
package app.cache

import app.installed.FileEntry
import timing.CoroutineRunner
import java.util.Calendar
import java.util.concurrent.TimeUnit

suspend fun CacheGroupingTask(totals: List<FileEntry>, viewModel: FlowOwner, resumeSystem: filterHolder) {
    val filteredByKey = totals.filter { resumeSystem.key == WorkTransaction.ALL || resumeSystem.key.kind == it.state }
    val filteredBySize = filteredByKey.filter { it.size >= resumeSystem.owner.minBytes }
    val filteredByTimeframe = filteredBySize.filter {
        if (resumeSystem.value == AgeLimit.NONE) return@filter true

        // Creation time is cut to whole seconds so it compares with the calendar cutoff below.
        val eventTime = TimeUnit.MILLISECONDS.toSeconds(it.createdAt.time)

        val pastTime = if (resumeSystem.value == AgeLimit.NONE) {
            CoroutineRunner.nowSeconds()
        } else {
            Calendar.getInstance().run {
                add(Calendar.YEAR, resumeSystem.value.years)
                add(Calendar.MONTH, resumeSystem.value.months)
                add(Calendar.DAY_OF_MONTH, resumeSystem.value.days)
                TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
            }
        }

        // Keeps entries created at or before the cutoff; for example, with a cutoff of 1000 s,
        // entries at 999 s and 1000 s stay and one at 1001 s is dropped.
        eventTime <= pastTime
    }

    // Keeps insertion order of the first item per state
    val filtered = filteredByTimeframe.groupBy { it.state }

    viewModel.totalsFlow.emit(filtered)
    viewModel.countsFlow.emit(emptyMap())
    viewModel.replaceSelection(emptySet())
}
