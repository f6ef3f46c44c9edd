package app.ui3

import android.content.Context
import app.installed.ItemKindC
import monitor.BatteryMonitorHelper

suspend fun ShowPromptSuspend(context: Context) {
    BatteryMonitorHelper.dispatch(context, ItemKindC)
}
