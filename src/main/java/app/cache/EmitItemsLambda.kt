/*
 * Pushes a fixed list of file-entry groups into the holder's items flow.
 */
package app.cache

class EmitItemsLambda(
    private val items:  List<List<app.installed.FileEntry>>,
    private val holder: SelectionViewModel
) {

    suspend fun invokeSuspend() {
        holder.itemsFlow.emit(items)
    }
}
