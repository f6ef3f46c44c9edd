package app.cache

class EmitItemsLambda(
    private val items:  List<List<app.installed.WorkSpecSnapshot>>,
    private val holder: SelectionViewModel
) {

    suspend fun invokeSuspend() {
        holder.itemsFlow.emit(items)
    }
}
