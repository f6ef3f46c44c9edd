/*
 * Gives Java and Kotlin callers one static helper for the app's cache directory; mkdirs runs on
 * every call and its result is ignored, so an existing folder comes back unchanged.
 */
package actions

import android.content.Context
import java.io.File

object ExternalActions {
    /** The app's cache directory, made if missing: where data read from memory is buffered to a file. */
    @JvmStatic
    fun open(context: Context): File = context.cacheDir.apply { mkdirs() }
}
