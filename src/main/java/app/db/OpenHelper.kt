package app.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.dbopen.OpenCallback

/** Where a database lives and what it does when created or opened. */
class OpenHelperConfig(val context: Context, val name: String?, val callback: OpenCallback)

/** Makes the open helper of a database from its configuration and callback. */
class OpenHelperFactory {
    var openCallback: OpenCallback? = null

    fun create(config: OpenHelperConfig): SQLiteOpenHelper {
        val callback = openCallback ?: config.callback
        return object : SQLiteOpenHelper(config.context, config.name, null, callback.version) {
            override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onCreate(db)

            override fun onOpen(db: SQLiteDatabase) = callback.onOpen(db)
        }
    }
}

/** A database: its open helper comes from its configuration. */
abstract class DatabaseHost {
    abstract fun createOpenHelper(config: OpenHelperConfig): SQLiteOpenHelper
}
