/*
 * Hands an encoded byte array and its key to StringDecoder.decode and returns the text it gives
 * back.
 */
package K4

import app.ui.StringDecoder

object g5popeUY_2 {
    @JvmStatic
    fun inke6ZjO(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
