/*
 * Runs three scan jobs over the same entries concurrently in the caller's scope, then waits for
 * all of them.
 */
package app.cache

import app.installed.FileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelScanLambda(
    private val items:   List<FileEntry>,
    private val scanner: FileScanner
) {

    // Starts the three jobs together, then waits for each of them in turn
    suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        try {
            val p1 = coroutineScope.async { SizeSumJob(items, scanner).run() }
            val p2 = coroutineScope.async { FileTrackingJob(items, scanner) }
            val p3 = coroutineScope.async { EmptyDirScanner(items, scanner).run() }
            p1.await(); p2.await(); p3.await()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
