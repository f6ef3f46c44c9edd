/*
 * Wraps one private SharedPreferences file, opened through the application that
 * SystemBarsController.getApplication returns. Each write opens its own editor and calls apply(),
 * so it returns before the value reaches disk; putBoolean makes the same write as setFlag.
 */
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

    val preferences: SharedPreferences get() = prefs

    fun setFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = setFlag(key, value)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}
