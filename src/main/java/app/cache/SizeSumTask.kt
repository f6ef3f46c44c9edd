package app.cache

import app.installed.WorkSpecSnapshot

suspend fun SizeSumTask(
    viewModel: SelectionSource,
    selectedUrlsSnapshot: Set<WorkSpecSnapshot>,
) {
    viewModel.selectedItems.emit(selectedUrlsSnapshot)
    viewModel.totalSize.emit(selectedUrlsSnapshot.sumOf { it.flags })
}
