/*
 * Stores the current time under one key per tool, the kind's simple class name, in the preferences
 * PrefsStore gives. All four entry points make the same write.
 */
package monitor

import android.content.Context
import app.installed.MessageKind
import storage.PrefsStore

/** Remembers when each tool was last used, in the preferences the suggestions read. */
object BatteryMonitorHelper {
    @JvmStatic
    fun keyFor(kind: MessageKind): String = kind.javaClass.simpleName

    @JvmStatic
    fun monitor(context: Context, kind: MessageKind) {
        // apply writes in the background, so the call does not wait for the disk.
        PrefsStore.forName("").prefs.edit().putLong(keyFor(kind), System.currentTimeMillis()).apply()
    }

    @JvmStatic
    fun register(context: Context, kind: MessageKind) = monitor(context, kind)

    @JvmStatic
    fun dispatch(context: Context, kind: MessageKind) = monitor(context, kind)

    @JvmStatic
    fun applyPolicy(context: Context, kind: MessageKind) = monitor(context, kind)
}
