// Stand-in for a concurrency library's sequential-executor worker state (not served): plain and neutral.
package executors

import java.util.logging.Logger

class Worker {
    @JvmField
    val target = java.util.ArrayDeque<Runnable>()

    @JvmField
    var state = 0

    @JvmField
    var runCount = 0L

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(Worker::class.java.name)
    }
}
