/*
 * Starts the usage tracker with the context, then applies the battery monitor policy for
 * BATTERY_CHECK.
 */
package app.ui3

import android.content.Context
import app.cache.UsageTracker
import monitor.BatteryMonitorHelper
import app.installed.FilesKind

fun initContext(scheduler: UsageTracker, context: Context) {

    scheduler.start(context)
    BatteryMonitorHelper.applyPolicy(context, FilesKind.BATTERY_CHECK)
}
