/*
 * Collects, in the receiving CollectorScope, a PrefetchPagesBlock built from the context,
 * repository entry and 0.
 */
package app.screen

import android.content.Context
import app.coroutines.FlowBuilders
import app.installed.FileEntry
import app.scope.CollectorScope

suspend fun CollectorScope.prefetchPages(context: Context, repository: FileEntry) {
    FlowBuilders.collect(this, PrefetchPagesBlock(context, repository, 0))
}
