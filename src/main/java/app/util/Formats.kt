package app.util

import app.text.formatValue

/** A byte count as "<number> <unit>". */
fun formatByteSize(decimals: Int, bytes: Long): String = formatValue(decimals, bytes)
