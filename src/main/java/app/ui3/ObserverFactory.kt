/*
 * Builds a ResumeLaunchObserver from the captured states and dependencies, adds it to the owner's
 * lifecycle, and returns an ObserverRemover holding that owner and observer. Each call adds a new
 * observer, and the ref argument is not used.
 */
package app.ui3

import android.content.Context
import app.util.ArgumentMap
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.installed.MessageKind
import runtime.CoroutineScopeRef
import runtime.MutableState

class ObserverFactory(
    private val enabledState: MutableState<Boolean>,
    private val itemsState: MutableState<List<FloatRectValue>>,
    private val context: Context,
    private val settings: MessageKind,
    private val pageStore: ArgumentMap,
    private val scope: CoroutineScope,
    private val owner: LifecycleOwner,
) : (CoroutineScopeRef) -> ObserverRemover {
    override fun invoke(ref: CoroutineScopeRef): ObserverRemover {
        val observer = ResumeLaunchObserver(enabledState, itemsState, context, settings, pageStore, scope, owner)
        owner.getLifecycle().addObserver(observer)
        return ObserverRemover(owner, observer, 1)
    }
}
