// Stand-in for the analytics transport SDK's upload task (not served): it uploads nothing.
package app.tasks

class TaskRunnable(private val owner: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}
