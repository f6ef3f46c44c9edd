package app.ui3

import android.content.Context
import app.cache.UsageTracker
import monitor.BatteryMonitorHelper
import app.installed.Constants

fun initContext(scheduler: UsageTracker, context: Context) {

    scheduler.start(context)
    BatteryMonitorHelper.applyPolicy(context, Constants.BATTERY_CHECK)
}
