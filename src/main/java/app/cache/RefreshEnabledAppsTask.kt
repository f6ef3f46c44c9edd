/*
 * Loads the installed apps and sets each app's enabled flow from a stored set of package names. It
 * then passes the list to ApplyAppListTask on the main thread.
 */
package app.cache

import app.duplicates.ComposeResources
import androidx.lifecycle.viewModelScope
import app.prefs.PrefsStore
import app.resources.util.SystemBarsController
import app.ui.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshEnabledAppsTask(
    private val owner: SearchViewModel,
) {

    suspend fun run() {

        val context = SystemBarsController.getApp()

        val apps = ComposeResources.loadInstalledApps(context)

        for (app in apps) {

            val flow = app.enabledState

            val pkg = app.packageName

            val prefsFile = ""

            val pref =
                PrefsStore.getInstance(prefsFile)

            val key =
                StringDecoder.decodeString(
                    byteArrayOf(),
                    byteArrayOf(),
                )

            // An app counts as enabled unless its package is in the stored set.
            val enabled =
                !pref.prefs.getStringSet(
                    key,
                    emptySet()
                )!!.contains(pkg)

            // tryEmit never suspends. It returns false if the flow cannot take the value, and that
            // result is not checked.
            flow.tryEmit(enabled)
        }

        // The apply step is launched rather than awaited, so run returns before the app list is
        // applied.
        owner.viewModelScope.launch(Dispatchers.Main) {
            ApplyAppListTask(owner, apps).run()
        }
    }
}
