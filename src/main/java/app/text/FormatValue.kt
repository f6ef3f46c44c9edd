package app.text

import java.util.Locale

private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

/** A byte count in the largest unit that keeps it at 1 or more, with [decimals] decimals. */
fun formatValue(decimals: Int, bytes: Long): String {
    var value = bytes.toDouble()
    var unit = 0
    while (value >= 1024 && unit < UNITS.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.${decimals}f %s", value, UNITS[unit])
}
