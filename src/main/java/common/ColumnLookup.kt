/*
 * Runs one raw SQL statement on an open SQLite database through execSQL.
 */
package common

import android.database.sqlite.SQLiteDatabase

object ColumnLookup {
    /** Runs one SQL statement that returns no rows. */
    @JvmStatic
    fun execute(connection: SQLiteDatabase, sql: String) = connection.execSQL(sql)
}
