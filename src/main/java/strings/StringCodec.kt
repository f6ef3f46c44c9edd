/*
 * Lets Java callers reach the decoder statically; arguments and result pass through unchanged.
 */
package strings

/** The hidden-string helper under another name: hands on to [app.ui.StringDecoder.decode]. */
object StringCodec {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = app.ui.StringDecoder.decode(data, key)
}
