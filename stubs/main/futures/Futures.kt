// Stand-ins for a concurrency library's pending results (not served): plain and neutral.
package futures

interface PendingResult

class SettableResult : PendingResult

object Results {
    @JvmStatic
    fun settable(value: Boolean): SettableResult = SettableResult()
}
