/*
 * Starts media work at startup. It chooses between asking MediaList to schedule a load with
 * callbacks tied to the owner and scanning the items MediaList already holds.
 */
package app.cache

import android.content.Context
import app.duplicates.MediaList
import app.ui2.ActionLambda
import app.util2.LambdaAdapter
import kotlinx.coroutines.coroutineScope

class StartupSyncTask(
    private val owner: CleanRunner,
    private val context: Context,
) {

    suspend fun run() {
        val items = MediaList.items
        // Nothing known yet: schedule a load; otherwise scan the known items.
        if (items.isEmpty()) {
            val callback = LambdaAdapter(
                owner,
                11 /* 0xB */,
            )
            val actionLambda = ActionLambda(12 /* 0xC */)
            MediaList.schedule(context, true, callback, actionLambda)
        } else {
            // coroutineScope makes run wait for every child the scan launches. A failure in one
            // child cancels the others.
            coroutineScope {
                ParallelScanLambda(items, owner).invokeSuspend(this)
            }
        }
    }
}
