/*
 * Publishes a start and an end progress value to the view model's flows, with start emitted first.
 */
package app.cache

internal class ProgressEmitter(
    private val flows: CleanViewModel,
    private val startProgress: Float,
    private val endProgress: Float,
) {
    suspend operator fun invoke() {
        flows.startFlow.emit(startProgress)
        flows.endFlow.emit(endProgress)
    }
}
