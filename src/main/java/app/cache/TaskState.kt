/*
 * Lists a scan category's states, from idle through running to done.
 */
package app.cache

enum class TaskState {
    IDLE, RUNNING, DONE;

    companion object {
        /** The end state under the name the scan screen reads. */
        val FINISHED get() = DONE
    }
}
