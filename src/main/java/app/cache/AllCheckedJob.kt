/*
 * Publishes on busy whether every entry in every item is currently running.
 */
package app.cache

class AllCheckedJob(
    private val state: ItemSelectionStore
) {
    suspend operator fun invoke() {
        val busy = state.busy
        val value = state.items.value.flatMap { it.entries }.all { it.runningFlow.value }
        busy.emit(value)
    }
}
