/*
 * Adds up the sizes of APK entries and shows them in the APK category and in the runner's totals.
 */
package app.cache

import app.installed.EntryKind
import app.installed.FileEntry
import kotlin.random.Random
import kotlinx.coroutines.delay

class SizeSumJob(private val items: List<FileEntry>, private val scanner: CleanRunner) {
    suspend fun run() {
        var sum = 0L
        items.filter { it.state == EntryKind.APK }.forEach { pkg ->

            scanner.progress.emit(scanner.runningTotal.addAndGet(pkg.size))
            sum += pkg.size
            ApkCategory.countFlow.emit(sum)
            ApkCategory.entries.add(pkg)
            // Only an enabled APK category adds to sizeTotal.
            if (ApkCategory.enabled.value) scanner.sizeTotal.emit(scanner.sizeTotal.value + pkg.size)

            delay(Random(System.currentTimeMillis()).nextLong(20, 50))
        }

    }
}
