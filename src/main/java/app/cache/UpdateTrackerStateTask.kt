/*
 * Turns TrackingSwitch into a block that launch can run for switching a scan category.
 */
package app.cache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches a scan category on or off: the launch block form of TrackingSwitch. */
class UpdateTrackerStateTask(
    private val tracker: StateHolderBase,
    private val active: Boolean,
    private val manager: FileScanner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation given at construction is not used; the block only calls TrackingSwitch.
     */
    override suspend fun invoke(scope: CoroutineScope) = TrackingSwitch(tracker, active, manager)
}
