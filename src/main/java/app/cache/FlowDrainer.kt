/*
 * Dispatches each selected item as an event, then hands the current UI state to the callback.
 */
package app.cache

fun FlowDrainer(
    state: BaseSyncViewModel,
    callback: (SelectedSize) -> Unit,
) {
    val groups = state.selectedItems.value
    for (item in groups) {
        state.dispatchEvent(item)
    }
    val value = state.uiState.value

    callback.invoke(value)
}
