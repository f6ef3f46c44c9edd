package app.ui3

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
        if (connected.value == true) {
            (context as? MainActivity)?.pageState?.navigateBack()
        } else {
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
