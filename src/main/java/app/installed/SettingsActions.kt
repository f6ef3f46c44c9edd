/*
 * Reads the data partition's totals off the main thread and returns them as SettingsActions.
 */
package app.installed

import android.os.Environment
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The hub's storage card: bytes used ([usedBytes]) and bytes free ([freeBytes]) on the data partition; the
 * information screens' confirm action.
 */
open class SettingsActions(val usedBytes: Long, val freeBytes: Long) {
    open fun onConfirm() {}
}

suspend fun fetchSettingsActions(): SettingsActions = withContext(Dispatchers.IO) {
    val stat = StatFs(Environment.getDataDirectory().path)
    // Used is total minus available: 64 GB total with 20 GB available gives 44 GB used and 20 GB
    // free.
    SettingsActions(stat.totalBytes - stat.availableBytes, stat.availableBytes)
}
