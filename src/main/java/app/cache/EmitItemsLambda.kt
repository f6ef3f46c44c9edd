package app.cache

class EmitItemsLambda(
    private val items:  List<Any>,
    private val holder: SelectionViewModel
) {

    suspend fun invokeSuspend() {
        holder.itemsFlow.emit(items)
    }
}
