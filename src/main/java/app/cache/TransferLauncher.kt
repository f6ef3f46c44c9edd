/*
 * Runs a reset of the scanner's tracking state and a cache sweep concurrently, returning once both
 * finish.
 */
package app.cache

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.TransferLauncher(
    manager: FileScanner,
    context: Context,
) {
    val startupRef = async {
        val tokens = manager.flowContext
        var i = 0
        // Each non-null slot is nulled before cancelling it.
        while (i < tokens.size) {
            val v = tokens[i]
            if (v != null) {
                tokens[i] = null
                v.cancel()
            }
            i++
        }
        // Counters and the category's entry list go back to zero or empty.
        manager.pendingCount.emit(0)
        manager.queuedTotal.emit(0)
        manager.runningTotal.set(0L)
        CacheCategory.INSTANCE.countFlow.emit(0L)
        CacheCategory.INSTANCE.entries.clear()
    }
    val sweepRef = async {
        SweepCaches(manager, context)
    }
    startupRef.await()
    sweepRef.await()
}
