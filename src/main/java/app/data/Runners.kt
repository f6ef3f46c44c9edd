/*
 * Moves database work onto the IO dispatcher. Both runner objects forward to onConnection, which
 * either calls the block on the connection or wraps the call in a transaction.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import app.util2.LambdaAdapter
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import persistence.DatabaseCore

/** Runs [block] on a database's connection off the main thread, in a transaction when asked. */
private suspend fun <T> onConnection(database: DatabaseCore, inTransaction: Boolean, block: (SQLiteDatabase) -> T): T =
    withContext(Dispatchers.IO) {
        val connection = database.connection
        if (!inTransaction) return@withContext block(connection)
        connection.beginTransaction()
        try {
            @Suppress("UNCHECKED_CAST")
            val result = LambdaAdapter(Callable { block(connection) }, 13).invoke(null) as T
            // This line is reached only if the block returns, so a thrown exception makes
            // endTransaction roll the work back.
            connection.setTransactionSuccessful()
            result
        } finally {
            connection.endTransaction()
        }
    }

object CoroutineRunner {
    suspend fun execute(block: (SQLiteDatabase) -> Any?, database: DatabaseCore, readOnly: Boolean, inTransaction: Boolean): Any? =
        onConnection(database, inTransaction, block)
}

object QueryRunner {
    /**
     * The query receives the SQLiteDatabase as its untyped argument, as CursorQuery expects.
     */
    suspend fun queryFirst(query: (Any?) -> Any?, database: DatabaseCore, readOnly: Boolean, inTransaction: Boolean): Any? =
        onConnection(database, inTransaction) { query(it) }
}
