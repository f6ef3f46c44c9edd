/*
 * Holds the battery screen's composables, an activity-result button and small app-wide helpers.
 * The two stats blocks each take one DisplayConfig and lay out labelled rows through
 * ShowLabelledText or ShowLabelPair. The button passes its intent, launch hook and result callback
 * through launchForResult. The helpers read App.instance or forward to formatValue, and they share
 * no state.
 */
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.installed.DisplayConfig
import app.ui3.BooleanStateSetter
import app.text.formatValue
import zjsm.porn.cbdvn.App

object SystemBarsController {
    /** The battery's status, health, plug and technology, a line each. */
    @JvmStatic
    @Composable
    fun ShowStatsConfig(modifier: Modifier, config: DisplayConfig) {
        Column(modifier) {
            ShowLabelledText(Modifier, stringResource(R.string.battery_status), config.status)
            ShowLabelledText(Modifier, stringResource(R.string.battery_health), config.health)
            ShowLabelledText(Modifier, stringResource(R.string.battery_plug), config.plugged)
            ShowLabelledText(Modifier, stringResource(R.string.battery_technology), config.technology)
        }
    }

    /** The battery's temperature (with its bar) and voltage. */
    @JvmStatic
    @Composable
    fun ShowStatsList(modifier: Modifier, config: DisplayConfig) {
        // Remembered once per call site and overwritten on every composition. The bar's progress
        // lambda therefore reads the config now shown, not the first one.
        val state = remember { mutableStateOf<Any?>(config) }
        state.value = config
        Column(modifier) {
            ShowLabelPair(Modifier, stringResource(R.string.battery_temperature), "${config.temperature} °C")
            // The lambda's result is cast to Float, so BooleanStateSetter with index 2 must yield
            // a Float or the progress read throws.
            LinearProgressIndicator(progress = { BooleanStateSetter(state, 2).invoke() as Float }, modifier = Modifier.fillMaxWidth())
            ShowLabelPair(Modifier, stringResource(R.string.battery_voltage), config.voltage)
        }
    }

    /** A label and its value on one line. */
    @JvmStatic
    @Composable
    fun ShowLabelledText(modifier: Modifier, label: String, value: String) {
        // The label's weight(1f) takes the spare width, which pushes the value to the end of the
        // row.
        Row(modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(label, Modifier.weight(1f), color = Color.Gray)
            Text(value, color = Color.Black)
        }
    }

    /** A label and its value on one line, the value emphasised. */
    @JvmStatic
    @Composable
    fun ShowLabelPair(modifier: Modifier, label: String, value: String) {
        Row(modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(label, Modifier.weight(1f), color = Color.Gray)
            // Bold weight is the only difference from ShowLabelledText.
            Text(value, color = Color.Black, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * A button that starts [makeIntent]'s intent for a result (after [onLaunch]) and hands the
     * result code to [onResult].
     */
    @JvmStatic
    @Composable
    fun ShowActivityResultLauncher(activity: Activity, makeIntent: Function0<*>, onLaunch: Function0<*>, onResult: Function1<*, *>) {
        // onLaunch runs before the launch. activity must be a ComponentActivity and makeIntent
        // must return an Intent, or the casts throw.
        TextButton(onClick = {
            onLaunch()
            @Suppress("UNCHECKED_CAST")
            (activity as ComponentActivity).launchForResult(makeIntent() as Intent) { code -> (onResult as (Any?) -> Any?)(code) }
        }) { Text(stringResource(R.string.uninstall)) }
    }

    /**
     * getApplication and getApp return the same App.instance.
     */
    @JvmStatic
    fun getApplication(): Application = App.instance

    @JvmStatic
    fun getApp(): Application = App.instance

    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        // Writing the state schedules recomposition for everything that reads it.
        state.value = value
    }

    @JvmStatic
    fun formatByteSize(decimals: Int, bytes: Long): String = formatValue(decimals, bytes)
}
