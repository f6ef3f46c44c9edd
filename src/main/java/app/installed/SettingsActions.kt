package app.installed

import android.os.Environment
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The hub's storage card: bytes used ([text1]) and bytes free ([text2]) on the data partition; the
 * information screens' confirm action.
 */
open class SettingsActions(val text1: Long, val text2: Long) {
    open fun onConfirm() {}
}

suspend fun fetchSettingsActions(): SettingsActions = withContext(Dispatchers.IO) {
    val stat = StatFs(Environment.getDataDirectory().path)
    SettingsActions(stat.totalBytes - stat.availableBytes, stat.availableBytes)
}
