/*
 * Static textOf hands data and key to app.ui.StringDecoder.decode unchanged.
 */
package util

import app.ui.StringDecoder

object AppUtils {
    @JvmStatic
    fun textOf(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
