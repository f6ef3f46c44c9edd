/*
 * Sets one entry's running flag, adds or removes it from the model's selected set, then publishes
 * the new set and its total size.
 */
package app.cache

import app.installed.FileEntry

class ItemToggleJob (private val item: FileEntry, private val enabled: Boolean, private val model: BaseSyncViewModel) {
    suspend fun run() {
        item.runningFlow.emit(enabled)
        val selectedRepositories = model.selectedItems.value.toMutableSet()
        if (enabled) {
            selectedRepositories.add(item)
        } else {
            selectedRepositories.remove(item)
        }
        model.selectedItems.emit(selectedRepositories)
        // The total is summed from the set just emitted, so an entry toggled off no longer counts.
        var totalTraffic = 0L
        for (repository in model.selectedItems.value) {
            totalTraffic += repository.size
        }
        model.totalFlagsFlow.emit(totalTraffic)
    }
}
