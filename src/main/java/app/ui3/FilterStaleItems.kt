/*
 * Suspend block that keeps the message kinds whose last-shown time, read from preferences, is more
 * than 30 minutes old, then publishes them in random order to resultState.
 */
package app.ui3

class FilterStaleItems(
    val context: android.content.Context,
    val resultState: uistate.ValueHolder<List<app.installed.MessageKind>>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val now = System.currentTimeMillis()
        val allKinds = listOf(
            app.installed.JunkKind.INSTANCE,
            app.installed.BatteryKind.INSTANCE,
            app.installed.NetworkKind.INSTANCE,
            app.installed.FilesKind.INSTANCE,
            app.installed.UninstallKind.INSTANCE,
            app.installed.NotificationsKind.INSTANCE,
            app.installed.PhotosKind.INSTANCE,
            app.installed.AppsKind.INSTANCE
        )
        val filtered = ArrayList<app.installed.MessageKind>()
        for (item in allKinds) {
            // The store is looked up again for each of the eight kinds; only the key differs
            // between passes.
            val helper = storage.PrefsStore.forName("")
            val key = helpers.BatteryMonitorHelper.keyFor(item)
            // A missing key reads as 0, so a never-shown kind always passes, since now minus 0 far
            // exceeds 1800000.
            val lastShown = helper.prefs.getLong(key, 0L)
            // Keep kinds not shown within the last 30 minutes
            if (now - lastShown > 1800000) filtered.add(item)
        }
        val shuffled = filtered.shuffled()
        // The whole list is replaced, with an empty one when every kind was shown recently.
        resultState.value = shuffled
    }
}
