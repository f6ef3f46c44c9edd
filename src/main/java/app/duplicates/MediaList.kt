/*
 * Holds one shared media list and loads it on a background IO scope. schedule, loadItems and
 * scanLauncher all run the same load-or-reuse step, and items, cachedItems and snapshot read one
 * field. Both callbacks run on an IO thread, so any UI work in them must switch threads.
 */
package app.duplicates

import android.content.Context
import app.installed.FileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The device's media files as the last load found them, shared by the junk, photos and files screens. */
object MediaList {
    /**
     * Volatile, so a list written on an IO thread is seen by readers on other threads.
     */
    @Volatile
    var items: List<FileEntry> = emptyList()
    val cachedItems get() = items
    val snapshot get() = items

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Loads the media list (MediaLoader) in the background and hands it to [onResult], or a failure to
     * [onError]; without [refresh], a list already loaded is handed on as it is.
     */
    fun schedule(context: Context, refresh: Boolean, onResult: (List<FileEntry>) -> Any?, onError: (Throwable) -> Any?) {
        val app = context.applicationContext
        scope.launch {
            try {
                // An empty list counts as not loaded, so a device with no media reloads on every
                // call.
                if (refresh || items.isEmpty()) {
                    val results = ArrayList<FileEntry>()
                    MediaLoader(app, null, null, results).load()
                    items = results
                }
                onResult(items)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun loadItems(context: Context, refresh: Boolean, onResult: (List<FileEntry>) -> Any?, onError: (Throwable) -> Any?) =
        schedule(context, refresh, onResult, onError)

    fun scanLauncher(context: Context, refresh: Boolean, onResult: (List<FileEntry>) -> Any?, onError: (Throwable) -> Any?) =
        schedule(context, refresh, onResult, onError)
}
