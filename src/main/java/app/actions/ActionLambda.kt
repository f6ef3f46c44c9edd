/*
 * Serves as a screen callback in two shapes chosen by kind: a no-argument form that runs a target
 * function, and a one-argument form that receives an activity result. For an uninstall result it
 * starts the removal of the matching app from the list model on a background dispatcher.
 */
package app.actions

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.ItemListState
import app.cache.RemoveItemTask
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A screen's action: kind 5 closes a dialog ([target]); kind 11 takes an uninstall's result for the
 * app [entry] of the uninstall list [target], and drops the app from the list once it is gone.
 */
class ActionLambda(private val kind: Int, private val target: Any?, private val entry: data.Entry? = null) :
    FunctionBase<Unit>, () -> Unit, (Any?) -> Unit {
    /**
     * Lets callers pass a Function0 target for the dialog-closing kind without casting it
     * themselves.
     */
    constructor(kind: Int, target: Function0<*>?) : this(kind, target as Any?)

    /**
     * Only kind 11 takes the activity result, so it reports one parameter; every other kind
     * reports none.
     */
    override val arity: Int get() = if (kind == 11) 1 else 0

    override fun invoke() {
        (target as Function0<*>?)?.invoke()
    }

    override fun invoke(result: Any?) {
        // Any result other than RESULT_OK, such as a cancelled dialog, leaves the list as it is.
        if (result == Activity.RESULT_OK) {
            // For kind 11 the target must be the list model and entry must be set, or the cast or
            // the non-null assertion throws; the removal runs in the model's scope, so it ends
            // with the model.
            val model = target as ItemListState
            (model as ViewModel).viewModelScope.launch(Dispatchers.IO) { RemoveItemTask(model, entry!!.packageName).run() }
        }
    }
}
