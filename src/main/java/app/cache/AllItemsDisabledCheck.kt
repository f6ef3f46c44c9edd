package app.cache

class AllItemsDisabledCheck (private val model: SelectionViewModel) {
    suspend fun run() {
        // True when every item of every group is running (also when there are none)
        val all = model.itemsFlow.value.flatten().all { it.runningFlow.value }
        model.selectAllFlow.emit(all)
    }
}
