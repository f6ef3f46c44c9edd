// Stand-ins for a library's value holder and task scheduler (not served): plain and neutral.
package support

class Holder(value: Any?)

class TaskScheduler {
    companion object {
        @JvmField
        val INSTANCE = TaskScheduler()
    }
}
