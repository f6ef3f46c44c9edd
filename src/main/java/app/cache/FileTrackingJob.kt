/*
 * Filters entries to existing regular files whose name ends with a scan format, then adds each
 * match to the scanner's shared running total and the cache category's count and entry list,
 * pausing between entries.
 */
package app.cache

import app.installed.FileEntry
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun FileTrackingJob(
    items: List<FileEntry>,
    manager: FileScanner,
) {
    val scanFormats = listOf<String>()
    val targets = ArrayList<FileEntry>()
    // keep existing files whose name matches one of the scan formats
    for (file in items) {
        // Each entry's tag is used as a file path.
        val target = File(file.tag)
        if (target.exists() && target.isFile) {
            for (format in scanFormats) {
                if (target.name.endsWith(format)) {
                    targets.add(file)
                    break
                }
            }
        }
    }
    if (targets.isEmpty()) {
        return
    }
    var sessionTotal = 0L
    targets.forEach { entry ->
        val progress = manager.runningTotal.addAndGet(entry.size)
        sessionTotal += entry.size
        manager.progress.emit(progress)
        CacheCategory.INSTANCE.countFlow.emit(sessionTotal)
        val next = entry
        CacheCategory.INSTANCE.entries.add(next)
        // The size total only grows while the category is enabled.
        if (CacheCategory.INSTANCE.enabled.value) {
            manager.sizeTotal.emit(manager.sizeTotal.value + next.size)
        }
        // Pauses 20 to 49 milliseconds per entry.
        delay(Random(System.currentTimeMillis()).nextLong(20, 50))
    }
}
