/*
 * Another static pass-through to app.ui.StringDecoder.decode, for callers inside the widgets
 * package.
 */
package widgets

import app.ui.StringDecoder

/** The hidden-string helper under another name: hands on to [StringDecoder]. */
object UiKit {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = StringDecoder.decode(data, key)
}
