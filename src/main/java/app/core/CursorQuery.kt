/*
 * Runs a fixed raw SQL query on the connection it is given and returns the rows as entries.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import app.installed.WorkSettingEntry

/** A query of [argCount] arguments over the notifications table; its rows as entries. */
class CursorQuery(private val sql: String, private val argCount: Int, private val args: Array<String> = emptyArray()) :
    (Any?) -> Any? {
    /**
     * Arguments are cut or padded to argCount with empty strings: one argument with argCount 3
     * binds it and then two empty strings.
     */
    override fun invoke(connection: Any?): List<WorkSettingEntry> =
        NotificationTable.read((connection as SQLiteDatabase).rawQuery(sql, args.copyOf(argCount).map { it ?: "" }.toTypedArray()))
}
