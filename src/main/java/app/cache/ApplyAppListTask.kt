/*
 * Passes a loaded app list to the search model's item emitter and then clears its loading flag.
 */
package app.cache

import app.installed.InstalledApp

/** Hands the loaded apps to the model, which lists them all, and ends its load. */
class ApplyAppListTask(private val host: SearchViewModel, private val apps: List<InstalledApp>) {
    suspend fun run() {
        // A fresh ArrayList is handed on, so later changes to the caller's list do not reach the
        // model.
        EmitItemsJob(host, ArrayList(apps))()
        host.setLoading(false)
    }
}
