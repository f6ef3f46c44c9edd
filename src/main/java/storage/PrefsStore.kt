package storage

import android.content.Context
import android.content.SharedPreferences
import app.resources.util.SystemBarsController

/** The app's preferences file [name]. */
class PrefsStore private constructor(val prefs: SharedPreferences) {
    companion object {
        @JvmStatic
        fun forName(name: String) =
            PrefsStore(SystemBarsController.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE))
    }

    fun setFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
