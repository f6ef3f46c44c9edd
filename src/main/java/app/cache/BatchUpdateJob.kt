/*
 * Runs ParallelScanLambda over the given items inside coroutineScope, so the call suspends until
 * all of its child work finishes.
 */
package app.cache

import kotlinx.coroutines.coroutineScope

class BatchUpdateJob(
    private val repository: FileScanner,
    private val items: List<VersionedResource>
) {
    suspend operator fun invoke() {
        coroutineScope { ParallelScanLambda(items, repository).invokeSuspend(this) }
    }
}
