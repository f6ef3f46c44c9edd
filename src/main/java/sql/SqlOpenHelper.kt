/*
 * Ties SQLiteOpenHelper to an OpenCallback, which gives the schema version and handles create,
 * upgrade and open. The file is first opened when open() reads writableDatabase, and that first
 * access runs those hooks.
 */
package sql

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.db.OpenHelperConfig
import app.dbopen.OpenCallback

/** Opens a database file, creating its schema through [callback] the first time. */
class SqlOpenHelper(config: OpenHelperConfig, private val callback: OpenCallback) :
    SQLiteOpenHelper(config.context, config.name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onCreate(db)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(db)

    /** The open connection to the database file [name]. */
    fun open(name: String): SQLiteDatabase = writableDatabase
}
