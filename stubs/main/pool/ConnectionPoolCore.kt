// Stand-in for an HTTP client library's connection pool (not served): plain and neutral; no connection is kept.
package pool

import java.util.concurrent.TimeUnit
import support.TaskScheduler

class ConnectionPoolCore(scheduler: TaskScheduler, unit: TimeUnit)
