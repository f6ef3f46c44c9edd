package app.text

object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = app.ui.StringDecoder.decode(data, key)
}

object StringCipher {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = app.ui.StringDecoder.decode(data, key)
}
