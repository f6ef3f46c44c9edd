package app.resources.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.text.formatValue
import zjsm.porn.cbdvn.App

object SystemBarsController {
    /**
     * A button that starts [makeIntent]'s intent for a result (after [onLaunch]) and hands the
     * result code to [onResult].
     */
    @JvmStatic
    @Composable
    fun ShowActivityResultLauncher(activity: Activity, makeIntent: Function0<*>, onLaunch: Function0<*>, onResult: Function1<*, *>) {
        TextButton(onClick = {
            onLaunch()
            @Suppress("UNCHECKED_CAST")
            (activity as ComponentActivity).launchForResult(makeIntent() as Intent) { code -> (onResult as (Any?) -> Any?)(code) }
        }) { Text(stringResource(R.string.uninstall)) }
    }

    @JvmStatic
    fun getApplication(): Application = App.instance

    @JvmStatic
    fun getApp(): Application = App.instance

    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun formatByteSize(decimals: Int, bytes: Long): String = formatValue(decimals, bytes)
}
