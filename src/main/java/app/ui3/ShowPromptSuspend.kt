/*
 * Hands NetworkKind and the context to the battery monitor helper.
 */
package app.ui3

import android.content.Context
import app.installed.NetworkKind
import monitor.BatteryMonitorHelper

suspend fun ShowPromptSuspend(context: Context) {
    BatteryMonitorHelper.dispatch(context, NetworkKind)
}
