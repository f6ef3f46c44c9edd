// Stand-in for the analytics service (an SDK that is not served): plain; events go to the log and
// nothing reaches a server.
package analytics

import android.content.Context
import android.util.Log

object AnalyticsReporter {
    @Volatile
    private var active = false

    fun activate(context: Context) {
        active = true
        Log.i("AnalyticsReporter", "activated for " + context.packageName)
    }

    fun reportEvent(name: String, attributes: Map<String, Any?>) {
        if (active) Log.i("AnalyticsReporter", "event $name $attributes")
    }
}
