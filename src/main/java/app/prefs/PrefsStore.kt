/*
 * Each call is answered by storage.PrefsStore.forName with the same name.
 */
package app.prefs

/** The app's preferences under another name: hands on to [storage.PrefsStore]. */
object PrefsStore {
    @JvmStatic
    fun getInstance(name: String) = storage.PrefsStore.forName(name)
}
