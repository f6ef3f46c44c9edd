/*
 * Handles the outcome of a remote settings check. On success it reads a consent flag and value,
 * stores them in preferences, reports them to analytics, and resets ConfigLoader's shared running
 * flag and attempt counter. On a refresh request it counts the attempt, clears the running flag
 * and stores the current time in preferences. Both paths clear checkRunning, so another check can
 * start afterwards.
 */
package app.net2

import android.os.Bundle
import app.analytics.AppConfig
import app.analytics.MetricaLauncher
import app.prefs.PrefsStore
import app.resources.util.SystemBarsController
import app.strings.StringDecoder
import org.json.JSONObject

class ConsentHandler : ConfigCallback {
    override fun onSettingsReceived(settingsJson: JSONObject?) {
        MetricaLauncher.logInfo(
            StringDecoder.decode(ByteArray(0), ByteArray(0)),
            StringDecoder.decode(ByteArray(0), ByteArray(0)) + settingsJson
        )

        // Null settings, a missing key or any value other than false give true; only an explicit
        // false gives false.
        var acceptFlag = settingsJson?.optBoolean(StringDecoder.decode(ByteArray(0), ByteArray(0)), true) != false
        // The fixed fallback applies only when the whole settings object is null.
        var acceptValue = settingsJson?.optString(StringDecoder.decode(ByteArray(0), ByteArray(0))) ?: StringDecoder.decode(ByteArray(0), ByteArray(0))
        // With AppConfig.forceConsent set, a false flag is logged and then replaced by true, so it
        // is never stored or reported as false in that mode.
        if (!acceptFlag && AppConfig.forceConsent) {
            MetricaLauncher.logDebug(
                StringDecoder.decode(ByteArray(0), ByteArray(0)),
                StringDecoder.decode(ByteArray(0), ByteArray(0)) + acceptFlag +
                    StringDecoder.decode(ByteArray(0), ByteArray(0)) + acceptValue + StringDecoder.decode(ByteArray(0), ByteArray(0))
            )
            acceptFlag = true
        }

        PrefsStore.getInstance("").putBoolean(StringDecoder.decode(ByteArray(0), ByteArray(0)), acceptFlag)
        // This second key is set to true on every successful callback, whatever the flag is.
        PrefsStore.getInstance("").putBoolean(StringDecoder.decode(ByteArray(0), ByteArray(0)), true)

        val params = Bundle()
        params.putBoolean(StringDecoder.decode(ByteArray(0), ByteArray(0)), acceptFlag)
        params.putString(StringDecoder.decode(ByteArray(0), ByteArray(0)), acceptValue)
        MetricaLauncher.reportOnce(params, StringDecoder.decode(ByteArray(0), ByteArray(0)))

        MetricaLauncher.sendStartupState(SystemBarsController.getApplication())
        MetricaLauncher.reportDiagnostics(SystemBarsController.getApplication(), acceptFlag, acceptValue)

        // Resetting the counter here limits onRefresh's count to attempts made since the last
        // success.
        ConfigLoader.checkRunning.set(false)
        ConfigLoader.checkAttemptCount.set(0)
    }

    override fun onRefresh() {
        // The atomic increment returns the new total, for example 3 after three refreshes with no
        // success in between.
        val count = ConfigLoader.checkAttemptCount.incrementAndGet()
        MetricaLauncher.logError(
            StringDecoder.decode(ByteArray(0), ByteArray(0)),
            StringDecoder.decode(ByteArray(0), ByteArray(0)) + count + StringDecoder.decode(ByteArray(0), ByteArray(0))
        )
        ConfigLoader.checkRunning.set(false)

        val prefs = PrefsStore.getInstance("")
        val base = ConfigLoader.buildKey(StringDecoder.decode(ByteArray(0), ByteArray(0)))
        // Stores this attempt's time in milliseconds under the key ConfigLoader builds; apply
        // writes it asynchronously.
        prefs.preferences.edit()
            .putLong(base, System.currentTimeMillis())
            .apply()
    }
}
