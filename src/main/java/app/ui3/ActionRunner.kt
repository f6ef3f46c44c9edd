/*
 * Bundles four unrelated no-argument actions into one Function0, picked by kind, and casts
 * receiver, argument and payload to whatever that branch needs. Kind 0 starts a LaunchTask
 * coroutine, kind 1 clears a boolean holder, shows a long toast and closes an ArgumentMap, and
 * kind 2 calls a two-argument function with a negated flag. Any other kind opens a database
 * connection, prepares it and returns it; the other kinds return Unit. A kind paired with the
 * wrong argument types fails with ClassCastException.
 */
package app.ui3

import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ActionRunner(
    val receiver: Any,
    val argument: Any,
    val payload: Any,
    val kind: Int
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                val tracker = argument as app.cache.SearchViewModel
                val pathState = payload as uistate.ValueHolder<Any>
                // The launch does not wait, so invoke returns Unit before LaunchTask runs.
                scope.launch(block = LaunchTask(tracker, pathState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit

            }
            1 -> {
                val controller = payload as uistate.ValueHolder<Boolean>
                app.resources.util.SystemBarsController.setBooleanState(controller, false)
                val context = receiver as android.app.Activity
                android.widget.Toast.makeText(context, 2131689818, 1).show()
                val chat = argument as app.util.ArgumentMap
                chat.close()
                return Unit
            }
            2 -> {
                val tracker = argument as app.cache.TrackState
                val pathState = payload as uistate.ValueHolder<Boolean>
                // The callee receives the opposite of the stored flag, so a holder at true passes
                // false; the holder itself is not changed here.
                val pathId = !pathState.value
                (receiver as Function2<Any, Any, Unit>).invoke(tracker, pathId)
                return Unit
            }
            else -> {
                val database = receiver as persistence.DatabaseCore
                // Guards against re-entry: performInit below runs with this flag set, so a nested
                // open from inside it throws instead of recursing.
                if (database.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?".toString())
                }
                val connection = ((argument as dbconfig.DatabaseHolder).helper as sql.SqlOpenHelper).open(payload as String)
                if (!database.allowMainThread) {
                    try {
                        database.isInitializing = true
                        persistence.DatabaseCore.performInit(database, connection)
                    } finally {
                        database.isInitializing = false
                    }
                } else {
                    // Write-ahead logging gets synchronous NORMAL, and every other journal mode
                    // gets FULL.
                    if (database.configuration.journalMode == persistence.JournalKind.WRITE_AHEAD_LOGGING) {
                        common.ColumnLookup.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        common.ColumnLookup.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    persistence.DatabaseCore.onDatabaseOpened(connection)
                    database.invalidationTracker.syncTriggers(connection)
                }
                return connection
            }
        }
    }
}
