/*
 * Turns the battery broadcast's extras into display strings and numbers. DisplayConfig.of reads
 * each extra, maps the integer codes to labels and builds one DisplayConfig. A null intent or a
 * missing extra falls back to zero, "Unknown", "Unplugged" or an empty string rather than
 * throwing.
 */
package app.installed

import android.content.Intent
import android.os.BatteryManager

/**
 * The battery as its screen shows it: [percent] charged, [temperature] in °C (a 0..100 bar),
 * and its status, health, plug, voltage and technology.
 */
data class DisplayConfig(
    val percent: Int,
    @JvmField val temperature: Int,
    val status: String,
    val health: String,
    val plugged: String,
    val voltage: String,
    val technology: String,
) {
    companion object {
        /** The battery state of the sticky battery broadcast [intent]. */
        fun of(intent: Intent?): DisplayConfig {
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
            // A missing or non-positive scale becomes 100, so the percentage below never divides
            // by zero.
            val scale = intent?.getIntExtra(BatteryManager.EXTRA_SCALE, 100)?.takeIf { it > 0 } ?: 100
            val status = when (intent?.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
                BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
                BatteryManager.BATTERY_STATUS_FULL -> "Full"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
                else -> "Unknown"
            }
            val health = when (intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
                BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
                BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
                BatteryManager.BATTERY_HEALTH_COLD -> "Cold"
                else -> "Unknown"
            }
            // Any plug value other than these three, including none, reads as Unplugged.
            val plugged = when (intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
                BatteryManager.BATTERY_PLUGGED_AC -> "AC"
                BatteryManager.BATTERY_PLUGGED_USB -> "USB"
                BatteryManager.BATTERY_PLUGGED_WIRELESS -> "Wireless"
                else -> "Unplugged"
            }
            // The extra is in tenths of a degree. Integer division truncates toward zero, so 315
            // gives 31 and -15 gives -1.
            val tenths = intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0
            val millivolts = intent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0
            // Integer percent: level 200 on scale 255 gives 20000 / 255 = 78.
            return DisplayConfig(
                level * 100 / scale, tenths / 10, status, health, plugged, "$millivolts mV",
                intent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "",
            )
        }
    }
}

/** An information screen's content: its title and its `key:value` lines. */
data class DisplayDetails(val title: String, val lines: List<String>)
