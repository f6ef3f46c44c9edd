// Stand-ins for an HTTP client library's call, response and route (not served): plain and neutral; nothing is sent.
package http

import java.io.IOException

class HttpCall

class ConnectionRoute

class HttpResponse {
    @JvmField
    val message: String? = null

    @JvmField
    val headers: Any? = null

    @JvmField
    val body: Body? = null

    @JvmField
    val code = 0

    fun isSuccessful(): Boolean = false

    class Body {
        fun string(): String = ""
    }
}

interface HttpCallback {
    fun onFailure(call: HttpCall, e: IOException)

    fun onResponse(call: HttpCall, response: HttpResponse)
}
