/*
 * Function objects that screens use in compiled form: a state reader that supplies an animation's
 * progress, the network screen's button, and a refresh icon with one shared instance. The type
 * aliases give existing classes the names their callers use.
 */
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import zjsm.porn.cbdvn.MainActivity

/** Reads a state for an animation: kind 1 is the animation's progress. */
class StateReaderLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/**
 * The network screen's button (kind 1): when connected ([connected] is true) it is done and goes
 * back to the hub; otherwise it opens the system's Wi-Fi settings.
 */
class ToggleActionLambda(
    private val model: ViewModel?,
    private val context: Context,
    private val connected: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The check compares with true, so a null or non-Boolean value counts as not connected and
        // opens the Wi-Fi settings.
        if (connected.value == true) {
            (context as? MainActivity)?.pageState?.navigateBack()
        } else {
            // NEW_TASK is needed because context may not be an activity.
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The animation's progress under the name the result content reads it by. */
typealias ControllerAction = StateReaderLambda

/** The result content's button under its other name. */
typealias NavigatorAction = NavigateAction

/** The app manager's refresh (ActionRunner kind 0) under the name its icon button uses. */
typealias ScopeAction = ActionRunner

/** The refresh icon, in compiled form. */
class IconContent : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = compose.call(composer) {
        androidx.compose.material3.Icon(Icons.Filled.Refresh, contentDescription = null)
    }

    companion object {
        /**
         * One instance is shared, since the lambda keeps no state.
         */
        @JvmField
        val INSTANCE = IconContent()
    }
}
