/*
 * Wraps Android logging and the analytics reporter in one static object. start must run once
 * before events are reported. reportOnce keeps a per-event flag in the app's preferences so an
 * event goes out once per install, and the state and consent reports add the package name to every
 * event.
 */
package app.analytics

import analytics.AnalyticsReporter
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.prefs.PrefsStore
import app.resources.util.SystemBarsController

/** The app's analytics wrapper: its log lines, and the events it reports once reporting has started. */
object MetricaLauncher {
    private const val TAG = "MetricaLauncher"

    /**
     * Volatile so a start made on one thread is seen by calls on other threads.
     */
    @Volatile
    private var started = false

    /** Starts reporting for the running app (start-up tasks 17 and 18). */
    @JvmStatic
    fun startReporting() = start(SystemBarsController.getApplication())

    /** Starts reporting; later calls do nothing. */
    @JvmStatic
    fun start(application: Application) {
        // The second call and every later one return here, so the reporter is activated once per
        // process.
        if (started) return
        started = true
        AnalyticsReporter.activate(application)
        logInfo(TAG, "reporting started")
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * Same as logInfo, for callers that use this name.
     */
    @JvmStatic
    fun log(tag: String, message: String) = logInfo(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }

    /** Reports [event] with [params] the first time only (a flag in the app's preferences). */
    @JvmStatic
    fun reportOnce(params: Bundle, event: String) {
        // Key for event "install" is "reported_install"; if it is already true, nothing is sent.
        val prefs = PrefsStore.getInstance("")
        val key = "reported_$event"
        if (prefs.preferences.getBoolean(key, false)) return
        @Suppress("DEPRECATION")
        AnalyticsReporter.reportEvent(event, params.keySet().associateWith { params.get(it) })
        // The flag is written only after reportEvent returns, so a report that throws is tried
        // again on the next call.
        prefs.putBoolean(key, true)
    }

    /** Reports whether reporting runs, for [application]'s package. */
    @JvmStatic
    fun sendStartupState(application: Application) {
        // Sends the flag as it stands at call time, so a call before start reports false.
        AnalyticsReporter.reportEvent("startup_state", mapOf("started" to started, "package" to application.packageName))
    }

    /** Reports the consent the config server gave ([accepted], [value]). */
    @JvmStatic
    fun reportDiagnostics(application: Application, accepted: Boolean, value: String) {
        AnalyticsReporter.reportEvent("consent", mapOf("accepted" to accepted, "value" to value, "package" to application.packageName))
    }
}
