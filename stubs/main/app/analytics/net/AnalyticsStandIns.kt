// Stand-ins for an analytics SDK's session, event, config and licence classes (not served): plain and neutral.
package app.analytics.net

import android.content.Context

class SdkLogger(tag: String) {
    fun debug(message: String?) {}

    fun error(message: String?) {}

    fun error(message: String?, error: Throwable?) {}
}

typealias DeviceInfo = tracking.DeviceInfo

class SdkState {
    @JvmField
    val config = Config()

    class Config {
        @JvmField
        val baseQuery: String? = null

        @JvmField
        val secret: String? = null
    }

    companion object {
        @JvmField
        val instance = SdkState()
    }
}

object SdkUtils {
    @JvmStatic
    fun sign(query: String, secret: String?): String = ""

    @JvmStatic
    fun describe(error: Throwable): String = LogHelper.describe(error)
}

interface RequestCallback {
    fun onFailure(message: String)

    fun onResponse(code: Int, body: String)
}

class SessionWorker {
    fun post(task: Runnable?) {}
}

class SessionTracker {
    @JvmField
    var tracking = false

    @JvmField
    val worker = SessionWorker()

    fun onResumed(time: Long) {}
}

class SessionTask(session: SessionTracker?, time: Long, kind: Int) : Runnable {
    override fun run() {}
}

class ForegroundMonitor {
    fun onPaused() {}

    companion object {
        @JvmField
        var instance: ForegroundMonitor? = null
    }
}

/** The licence check's result handler: it grants nothing. */
class LicenseHandler {
    fun onResult(code: Int, signedData: String?, signature: String?) {}
}

class LicenseCallback {
    @JvmField
    val handler = LicenseHandler()
}

class ConfigValue

class ConfigManager(@JvmField val context: Context) {
    companion object {
        @JvmField
        val logger = SdkLogger("ConfigManager")
    }
}

open class Event {
    fun apiName(): String = ""

    fun isAdmonEvent(): Boolean = false
}

class BatchEvent : Event()

class EventStore {
    fun add(event: Event?) {}
}

class EventQueue {
    @JvmField
    val eventStore = EventStore()

    fun handleAttribution(data: attribution.AttributionData?) {}

    fun handleEvent(event: Event?) {}
}
