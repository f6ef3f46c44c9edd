/*
 * A database base class that builds its open helper when constructed and opens the connection
 * lazily on first access, through ActionRunner kind 3. The journal mode is fixed at TRUNCATE. The
 * tracker and both companion hooks have empty bodies, so no work happens here when a connection
 * opens.
 */
package persistence

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.db.DatabaseHost
import app.db.OpenHelperConfig
import app.dbopen.OpenCallback
import app.ui3.ActionRunner
import app.util2.LambdaAdapter
import dbconfig.DatabaseHolder
import sql.SqlOpenHelper

enum class JournalKind { TRUNCATE, WRITE_AHEAD_LOGGING }

class DatabaseConfiguration(val journalMode: JournalKind)

/** Keeps observers of tables current; this app observes none, so there is nothing to sync. */
class InvalidationTracker {
    fun syncTriggers(connection: SQLiteDatabase) {}
}

/** A database file [name] with the schema its [callback] creates, opened once on first use. */
abstract class DatabaseCore(context: Context, private val name: String, callback: OpenCallback) : DatabaseHost() {
    var isInitializing = false
    var allowMainThread = false
    val configuration = DatabaseConfiguration(JournalKind.TRUNCATE)
    val invalidationTracker = InvalidationTracker()
    /**
     * LambdaAdapter kind 15 turns the config into the helper; the cast fails if it returns
     * anything else.
     */
    private val holder = DatabaseHolder(LambdaAdapter(this, 15).invoke(OpenHelperConfig(context, name, callback)) as SqlOpenHelper)

    /** The connection, opened (and initialised) on first use. */
    val connection: SQLiteDatabase by lazy { ActionRunner(this, holder, name, 3).invoke() as SQLiteDatabase }

    companion object {
        /** First open; the open helper has already created the schema. */
        @JvmStatic
        fun performInit(database: DatabaseCore, connection: SQLiteDatabase) {}

        /** Each open; nothing is kept per connection. */
        @JvmStatic
        fun onDatabaseOpened(connection: SQLiteDatabase) {}
    }
}
