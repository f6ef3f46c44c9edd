package res

import app.ui.StringDecoder

/** The app's links. */
object Links {
    /** The app's web page (a hidden string). */
    @JvmField
    val pageUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
