/*
 * Loads the uninstall list from the apps that have a launcher entry, sized by their package file,
 * and replaces the list shown after an app is removed.
 */
package app.cache

import android.content.Intent
import android.text.format.Formatter
import app.resources.util.SystemBarsController
import data.Entry
import java.io.File

/** Loads the apps the launcher can open (with the size of their package) into the uninstall list, then ends its load. */
suspend fun StartupLoader(state: ItemListState) {
    val context = SystemBarsController.getApplication()
    val pm = context.packageManager
    // Matches activities that show in the launcher, so apps without a launcher entry are left out.
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    // An app with several launcher activities would appear once per activity; distinctBy keeps its
    // first one.
    val entries = pm.queryIntentActivities(launcher, 0).map { it.activityInfo.applicationInfo }.distinctBy { it.packageName }.map { info ->
        val bytes = info.sourceDir?.let { File(it).length() } ?: 0L
        Entry(info.packageName, info.loadLabel(pm).toString(), Formatter.formatShortFileSize(context, bytes))
    }
    EmitListTask(state, entries).run()
    // Loading ends after the list has been emitted.
    state.setLoading(false)
}

/** Shows the uninstall list without the apps removed. */
class UpdateItemsTask(private val state: ItemListState, private val items: List<Entry>) {
    suspend operator fun invoke() {
        // Replaces the whole list with the given one.
        state.items.emit(items)
    }
}
