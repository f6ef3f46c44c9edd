/*
 * Static entry points for Java callers; each call builds a fresh storage.PrefsStore over the named
 * preferences file.
 */
package prefs

/** The app's preferences under another name: hands on to [storage.PrefsStore] (the file name is "" in the code). */
object PrefsStore {
    @JvmStatic
    fun instance() = storage.PrefsStore.forName("")

    @JvmStatic
    fun getInstance(name: String) = storage.PrefsStore.forName(name)
}
