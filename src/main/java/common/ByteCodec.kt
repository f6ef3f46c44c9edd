// Another name of the hidden-string helper: hands on to it.
package common

/**
 * Stateless: transform returns exactly what StringDecoder.decode returns for the same bytes and
 * key.
 */
object ByteCodec {
    @JvmStatic
    fun transform(data: ByteArray, key: ByteArray): String = app.ui.StringDecoder.decode(data, key)
}
