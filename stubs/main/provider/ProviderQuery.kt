// Stand-in for a library's content-provider query (not served): plain and neutral.
package provider

import android.database.Cursor
import android.net.Uri

interface ProviderQuery {
    fun query(uri: Uri, projection: Array<String?>?, selectionArgs: Array<String?>?): Cursor?

    fun close()
}
