/*
 * Publishes a selection snapshot and the sum of its entry sizes; an empty set sums to zero.
 */
package app.cache

import app.installed.FileEntry

suspend fun SizeSumTask(
    viewModel: SelectionSource,
    selectedUrlsSnapshot: Set<FileEntry>,
) {
    viewModel.selectedItems.emit(selectedUrlsSnapshot)
    viewModel.totalSize.emit(selectedUrlsSnapshot.sumOf { it.size })
}
