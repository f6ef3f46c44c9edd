/*
 * Applies one select-all flag to every item group, then publishes that flag on selectAllFlow.
 */
package app.cache

class ApplySelectAllJob(
    private val viewModel: SelectionViewModel,
    private val selectAll: Boolean
) {
    suspend operator fun invoke() {
        (viewModel.itemsFlow.value).forEach {
            viewModel.updateItems(it, selectAll)
        }
        viewModel.selectAllFlow.emit(selectAll)
    }
}
