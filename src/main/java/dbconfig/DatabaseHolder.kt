package dbconfig

import sql.SqlOpenHelper

/** A database's open helper. */
class DatabaseHolder(val helper: SqlOpenHelper)
