// Stand-ins for an analytics SDK's config callback, device info and batching state (not served): plain and neutral.
package tracking

import android.content.Context
import app.analytics.net.AdConfig
import app.analytics.net.BatchEvent
import app.analytics.net.SdkLogger

interface ConfigCallback {
    fun onError()

    fun onConfig(config: AdConfig?)
}

class DeviceInfo(context: Context?, limited: Boolean?) {
    @JvmField val advertisingId: String? = null
    @JvmField val appName: String? = null
    @JvmField val appVersion: String? = null
    @JvmField val deviceModel: String? = null
    @JvmField val deviceBrand: String? = null
    @JvmField val deviceManufacturer: String? = null
    @JvmField val osVersion: String? = null
    @JvmField val sdkVersion: String? = null
    @JvmField val googlePlayServicesAvailable = false

    companion object {
        @JvmField
        val userAgent: String? = null
    }
}

class WorkServices {
    @JvmField
    var holder: Any? = null
}

class WorkState {
    @JvmField
    var batchingEnabled = false

    @JvmField
    var batchOnly = false

    @JvmField
    val services = WorkServices()

    companion object {
        @JvmField
        val logger = SdkLogger("WorkState")

        @JvmStatic
        fun addToBatch(state: WorkState, event: BatchEvent) {}
    }
}
