/*
 * Publishes the given list unchanged to the view model's items flow.
 */
package app.cache

suspend fun MessageEmitTask(viewModel: MessageSource, messages: List<Any?>) {
    viewModel.items.emit(messages)
}
