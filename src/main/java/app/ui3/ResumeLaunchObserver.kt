/*
 * Launches ResumedStateCheckJob in the given scope on each ON_RESUME event, passing the captured
 * states and dependencies; every other lifecycle event is ignored.
 */
package app.ui3

import android.content.Context
import app.util.ArgumentMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.installed.MessageKind
import runtime.MutableState

class ResumeLaunchObserver(
    private val enabledState: MutableState<Boolean>,
    private val itemsState: MutableState<List<FloatRectValue>>,
    private val context: Context,
    private val settings: MessageKind,
    private val pageStore: ArgumentMap,
    private val scope: CoroutineScope,
    private val owner: LifecycleOwner,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Each resume starts a new job, so jobs from earlier resumes may still be running, and
            // the job uses the stored owner rather than source.
            scope.launch {
                ResumedStateCheckJob(owner, context, pageStore, settings, enabledState, itemsState)
            }
        }
    }
}
