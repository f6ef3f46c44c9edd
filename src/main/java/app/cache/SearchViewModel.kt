/*
 * Holds the installed apps, a name-filtered view of them and the app whose details show. filter
 * rebuilds the view from the full list on every call, and storeSwitches writes the packages
 * switched off to preferences for the next load to read.
 */
package app.cache

import app.installed.InstalledApp
import app.prefs.PrefsStore
import app.ui.StringDecoder
import kotlinx.coroutines.flow.MutableStateFlow

/** The installed apps and those whose name holds the query. */
class SearchViewModel : LoadingViewModel() {
    /**
     * The full list; results is always derived from it, never from itself.
     */
    val mutableItems = MutableStateFlow<List<InstalledApp>>(emptyList())
    val results = MutableStateFlow<List<InstalledApp>>(emptyList())

    /** The app whose details show. */
    val selected = MutableStateFlow<InstalledApp?>(null)

    /** Stores the packages switched off, in the preference set the load reads. */
    fun storeSwitches() {
        // Only apps whose switch reads false are kept; a set drops repeated package names.
        val off = mutableItems.value.filter { !it.enabledState.value }.map { it.packageName }.toSet()
        // apply writes to disk in the background and does not report a failure.
        PrefsStore.getInstance("").prefs.edit().putStringSet(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), off).apply()
    }

    fun filter(query: String) {
        // Case is ignored, so "cam" matches "Camera"; an empty query matches every name and brings
        // the full list back.
        results.value = mutableItems.value.filter { it.name.contains(query, ignoreCase = true) }
    }
}

typealias TrackedFile = InstalledApp
