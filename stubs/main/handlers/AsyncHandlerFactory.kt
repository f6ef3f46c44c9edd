// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package handlers

import android.os.Handler
import android.os.Looper

object AsyncHandlerFactory {
    @JvmStatic
    fun createAsync(looper: Looper): Handler? = null
}
