@file:JvmName("HiddenStrings")

package app.ui

/** The other names of the hidden-string helper: each hands on to [StringDecoder.decode]. */
fun decodeString(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)

object Strings {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}

object UiCodec {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}

object UiComponents {
    @JvmStatic
    fun decryptString(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}

object AppUtils {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
