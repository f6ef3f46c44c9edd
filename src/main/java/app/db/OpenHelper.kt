/*
 * Builds SqlOpenHelper instances; DatabaseHost leaves that choice to its subclasses.
 */
package app.db

import android.content.Context
import app.dbopen.OpenCallback
import sql.SqlOpenHelper

/** Where a database lives and what it does when created or opened. */
class OpenHelperConfig(val context: Context, val name: String?, val callback: OpenCallback)

/** Makes the open helper of a database from its configuration and callback. */
class OpenHelperFactory {
    var openCallback: OpenCallback? = null

    /**
     * A callback set on the factory overrides the configuration's own; with none set,
     * config.callback is used.
     */
    fun create(config: OpenHelperConfig) = SqlOpenHelper(config, openCallback ?: config.callback)
}

/** A database: its open helper comes from its configuration. */
abstract class DatabaseHost {
    abstract fun createOpenHelper(config: OpenHelperConfig): SqlOpenHelper
}
