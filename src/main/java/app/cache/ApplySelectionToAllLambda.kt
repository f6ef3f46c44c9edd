/*
 * Applies one checked value to every item currently in the store's list.
 */
package app.cache

class ApplySelectionToAllLambda(
    private val store:   ItemSelectionStore,
    private val checked: Boolean
) {
    suspend fun invokeSuspend() {
        store.items.value.forEach { store.applySelection(it, checked) }
    }
}
