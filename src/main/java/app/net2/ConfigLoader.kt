/*
 * Guards a single settings fetch with an atomic flag and runs the fetch on a shared executor.
 */
package app.net2

import app.ui2.AppExecutors
import backend.ConfigServer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** Asks the config server for the consent settings, one request at a time. */
object ConfigLoader {
    @JvmField
    val checkRunning = AtomicBoolean(false)

    @JvmField
    val checkAttemptCount = AtomicInteger(0)

    /** The preference key of the loader's [name]d value. */
    @JvmStatic
    fun buildKey(name: String): String = "config_$name"

    /** Hands the server's settings to [callback], or calls its onRefresh when none come; a request under way is not repeated. */
    @JvmStatic
    fun load(callback: ConfigCallback) {
        // compareAndSet lets exactly one caller move checkRunning from false to true; any other
        // caller returns at once.
        if (!checkRunning.compareAndSet(false, true)) return
        // The fetch and both callbacks run on the executor's thread.
        AppExecutors.executor.execute {
            val settings = ConfigServer.fetchSettings()
            if (settings != null) callback.onSettingsReceived(settings) else callback.onRefresh()
        }
    }
}
