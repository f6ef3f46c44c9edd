/*
 * Base for per-database hooks: subclasses must create the schema, while onOpen does nothing by
 * default.
 */
package app.dbopen

import android.database.sqlite.SQLiteDatabase

/** What a database does when its file is created (schema [version]) or opened. */
abstract class OpenCallback(val version: Int) {
    abstract fun onCreate(db: SQLiteDatabase)

    open fun onOpen(db: SQLiteDatabase) {}
}
