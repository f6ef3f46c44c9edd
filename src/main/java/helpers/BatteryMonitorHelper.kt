package helpers

/** The tools' last-use store under the name the suggestions read it by. */
typealias BatteryMonitorHelper = monitor.BatteryMonitorHelper
