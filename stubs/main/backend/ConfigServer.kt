// Stand-in for the app maker's ad and consent config server (not reachable here): it answers nothing,
// so the loader's refresh path runs. No address is called.
package backend

import org.json.JSONObject

object ConfigServer {
    fun fetchSettings(): JSONObject? = null
}
