package app.ui2

import android.database.sqlite.SQLiteDatabase

/** A write on a connection: kind 3 runs [sql] with [key] as its one argument. */
class ExecSqlAction(private val kind: Int, private val sql: String, private val key: String) : (SQLiteDatabase) -> Any? {
    override fun invoke(connection: SQLiteDatabase): Any? {
        connection.execSQL(sql, arrayOf(key))
        return Unit
    }
}
