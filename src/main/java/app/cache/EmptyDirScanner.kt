/*
 * Keeps only the entries whose path is a directory with no children, then records each one: its
 * size goes to the cleaner's shared running total and progress, to the store's count and entry
 * list, and, when the store is enabled, to the cleaner's size total.
 */
package app.cache

import app.installed.FileEntry
import files.FileUtils
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.delay

internal class EmptyDirScanner(
    private val entries: List<FileEntry>,
    private val cache: CleanRunner,
) {
    suspend fun run(): Unit {
        var totalSize = 0L
        // Only directories that exist and contain no files
        val emptyDirs = entries.filter { entry ->
            FileUtils.isDirectory(entry.tag) &&
                File(entry.tag).listFiles()?.isEmpty() == true
        }

        for (dir in emptyDirs) {
            val newProgress = cache.runningTotal.addAndGet(dir.size)
            cache.progress.emit(newProgress)
            totalSize += dir.size
            // countFlow receives only this run's own sum, not the shared running total.
            DocCacheStore.store.countFlow.emit(totalSize)
            DocCacheStore.store.entries.add(dir)

            if (DocCacheStore.store.enabled.value) {
                cache.sizeTotal.emit(cache.sizeTotal.value + dir.size)
            }

            // Short random pause between entries
            delay(Random(System.currentTimeMillis()).nextLong(20L, 50L))
        }
    }
}
