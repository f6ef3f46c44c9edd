/*
 * Hands encoded bytes and a key to StringDecoder.decode and returns its string.
 */
package codec

import app.ui.StringDecoder

fun JavaCallbackLiteral(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
