/*
 * Both functions call formatValue, with the arguments in the order decimals, then bytes.
 */
package app.resources.util

import app.text.formatValue

/** A byte count with one decimal, as "<number> <unit>". */
fun formatByteSize(bytes: Long): String = formatValue(1, bytes)

fun formatByteSizeDefault(decimals: Int, bytes: Long): String = formatValue(decimals, bytes)
