/*
 * Sweeps for cache files in the app's own cache folders and in each app's cache folder under
 * Android/data on shared storage. For every file it adds the size to the scan's shared running
 * total, to the cache category's count and, while the category is enabled, to the selected size,
 * and stores a file entry. It runs on the IO dispatcher and returns when every root has been
 * walked.
 */
package app.cache

import android.content.Context
import android.net.Uri
import android.os.Environment
import app.installed.EntryKind
import app.installed.FileEntry
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the cache files on the device (this app's caches and each app's cache folder on shared
 * storage) and adds them to the cache category, counting them in the scan's progress.
 */
suspend fun SweepCaches(manager: FileScanner, context: Context) = withContext(Dispatchers.IO) {
    // listFiles gives null when the folder is missing or unreadable; orEmpty below turns that into
    // no folders.
    val appFolders = File(Environment.getExternalStorageDirectory(), "Android/data").listFiles()
    // listOfNotNull drops externalCacheDir when shared storage has none.
    val roots = listOfNotNull(context.cacheDir, context.externalCacheDir) +
        appFolders.orEmpty().map { File(it, "cache") }
    val holder = CacheCategory.INSTANCE
    var total = 0L
    // distinct drops roots listed twice and non-folders are skipped; each root's files are listed
    // in full before the loop goes on.
    for (file in roots.distinct().filter { it.isDirectory }.flatMap { it.walkTopDown().filter(File::isFile).toList() }) {
        val size = file.length()
        // runningTotal adds atomically and is shared with other sweeps, so progress shows the
        // scan's whole sum, not this sweep's alone.
        manager.progress.emit(manager.runningTotal.addAndGet(size))
        total += size
        // total counts this sweep only: files of 10 and 20 bytes emit 10, then 30.
        holder.countFlow.emit(total)
        holder.entries.add(
            FileEntry(file.path.hashCode().toLong(), file.name, Date(file.lastModified()), Uri.fromFile(file), file.path, size, EntryKind.OTHER, ""),
        )
        // The selected size grows only while the category is switched on.
        if (holder.enabled.value) manager.sizeTotal.emit(manager.sizeTotal.value + size)
    }
}
