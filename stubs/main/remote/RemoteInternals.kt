// Stand-ins for a remote-config helper's callbacks and parser (not served): plain and neutral.
package remote

interface RemoteCallback {
    fun onSuccess(s: String)

    fun onFailure(e: Exception)
}

class ResultListener {
    fun deliver(result: Any?) {}

    fun fail() {}
}

object ResultParser {
    @JvmStatic
    fun parse(s: String): Any? = null
}
