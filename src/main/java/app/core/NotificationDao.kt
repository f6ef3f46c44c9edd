/*
 * Keeps stored notifications in one SQLite table. NotificationTable owns the table name, the
 * schema that its open callback creates and the conversion from cursor to entry. NotificationDao
 * writes entries through one DatabaseCore and reads them through another. Every read ends in read,
 * which closes the cursor it is given.
 */
package app.core

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.dbopen.OpenCallback
import app.installed.WorkSettingEntry
import persistence.DatabaseCore

/** The stored notifications' table: a column for each field of [WorkSettingEntry]. */
object NotificationTable {
    const val NAME = "notifications"
    const val VERSION = 1

    /**
     * onCreate uses IF NOT EXISTS, so running it on a database that already has the table leaves
     * the existing rows alone.
     */
    val callback = object : OpenCallback(VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $NAME (id TEXT PRIMARY KEY NOT NULL, title TEXT NOT NULL, category TEXT NOT NULL, " +
                    "description TEXT, source TEXT, timestamp INTEGER NOT NULL, enabled INTEGER NOT NULL, " +
                    "visible INTEGER NOT NULL, extra TEXT)",
            )
        }
    }

    /**
     * Columns are read by position 0 to 8, so the cursor must return every column in the schema's
     * order, as a query with null columns does. NULL text comes back as null, and a nonzero
     * integer comes back as true.
     */
    fun read(cursor: Cursor): List<WorkSettingEntry> = cursor.use {
        val rows = ArrayList<WorkSettingEntry>()
        while (it.moveToNext()) {
            rows += WorkSettingEntry(
                it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getLong(5),
                it.getInt(6) != 0, it.getInt(7) != 0, it.getString(8),
            )
        }
        rows
    }
}

/** Reads and writes the stored notifications: [dispatcher] is the database writes go to, [queryOwner] the one reads come from. */
class NotificationDao(val dispatcher: DatabaseCore, val queryOwner: DatabaseCore) {
    fun insert(entry: WorkSettingEntry) {
        val values = ContentValues().apply {
            put("id", entry.id)
            put("title", entry.title)
            put("category", entry.category)
            put("description", entry.description)
            put("source", entry.source)
            put("timestamp", entry.timestamp)
            put("enabled", entry.enabled)
            put("visible", entry.visible)
            put("extra", entry.extra)
        }
        // CONFLICT_REPLACE makes a second insert with the same id replace the earlier row instead
        // of failing.
        dispatcher.connection.insertWithOnConflict(NotificationTable.NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Every stored notification, newest first. */
    fun getAll(): List<WorkSettingEntry> = NotificationTable.read(
        queryOwner.connection.query(NotificationTable.NAME, null, null, null, null, null, "timestamp DESC"),
    )
}
