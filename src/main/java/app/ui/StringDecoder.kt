package app.ui

/** The app's hidden strings: nothing is decoded here, every call gives "". */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""

    @JvmStatic
    fun decodeString(data: ByteArray, key: ByteArray): String = decode(data, key)
}
