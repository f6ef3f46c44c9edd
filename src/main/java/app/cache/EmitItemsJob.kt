/*
 * Publishes the given items to the host's mutableItems, then reapplies the host's filter.
 */
package app.cache

class EmitItemsJob(
    private val host: SearchViewModel,
    private val items: ArrayList<TrackedFile>
) {
    suspend operator fun invoke() {
        host.mutableItems.emit(items)
        host.filter("")
    }
}
