/*
 * Emits the given flag into the item's isLoading flow.
 */
package app.cache

class EmitItemFlagJob (private val item: LoadingViewModel, private val enabled: Boolean) {
    suspend fun run() {
        item.isLoading.emit(enabled)
    }
}
