/*
 * Hands a data byte array and a key byte array to StringDecoder and returns its string.
 */
package app.guard

import app.ui.StringDecoder

object Checkpoint {
    @JvmStatic
    fun mark(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
