// Stand-in for the emoji library's registry (an AAR not served): plain and neutral; nothing loads.
package emoji

import startup.InitCallback

class EmojiRegistry {
    fun loadState(): Int = 0

    /**
     * Never calls back here; the emoji library calls the callback once loading succeeds or fails.
     */
    fun registerInitCallback(callback: InitCallback) {}

    companion object {
        @JvmStatic
        fun get(): EmojiRegistry = EmojiRegistry()
    }
}
