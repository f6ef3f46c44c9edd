// Stand-ins for the analytics transport SDK's network-change parts (not served): plain and neutral.
package app.analytics.net

class TransferRegistry

class LogHelper {
    companion object {
        /** A throwable as log text: its class, message and stack. */
        @JvmStatic
        fun describe(error: Throwable): String = android.util.Log.getStackTraceString(error)
    }
}

object DocCacheStore {
    @JvmField
    val logHelper = LogHelper()
}

class NetLogger {
    fun log(format: String, vararg args: Any?) {}

    companion object {
        @JvmField
        val instance = NetLogger()
    }
}
