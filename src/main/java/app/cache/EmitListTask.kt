/*
 * Pushes a fixed list of entries into the owner's items flow.
 */
package app.cache

class EmitListTask(
    private val owner: ItemListState,
    private val items: List<data.Entry>,
) {

    suspend fun run() {
        owner.items.emit(items)
    }
}
