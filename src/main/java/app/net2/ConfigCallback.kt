/*
 * ConfigLoader calls these methods from its executor, not from the caller's thread.
 */
package app.net2

import org.json.JSONObject

/** What [ConfigLoader] hands the config server's answer to. */
interface ConfigCallback {
    fun onSettingsReceived(settingsJson: JSONObject?)

    fun onRefresh()
}
