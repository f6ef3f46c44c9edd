/*
 * Composables for the battery page and its details view. settingsScreen reads the sticky battery
 * broadcast on each composition, wraps it in DisplayConfig and renders SettingsContent with a
 * confirm action. A plain SettingsActions gets a confirm that opens BatteryInfoActivity with the
 * battery extras. The details composables show a title, lines, a done button that calls onConfirm,
 * and a footnote.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.installed.DisplayConfig
import app.installed.DisplayDetails
import app.installed.SettingsActions
import zjsm.porn.cbdvn.BatteryInfoActivity

/** The battery as the sticky battery broadcast tells it. */
fun batteryIntent(context: Context): Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

/** The battery page: its charge, state and temperature; [actions] confirms (its default opens the details). */
@Composable
fun settingsScreen(modifier: Modifier, actions: SettingsActions) {
    val context = LocalContext.current
    // With a null receiver, registerReceiver only returns the last sticky broadcast and registers
    // nothing; the result can be null.
    val battery = batteryIntent(context)
    // rememberUpdatedState keeps one state object and replaces its value on each reading, so
    // SettingsContent sees new numbers without getting a new state.
    val config = rememberUpdatedState(DisplayConfig.of(battery))
    val confirm = remember(actions) {
        // This is an exact class check: only a plain SettingsActions is replaced, and any subclass
        // keeps its own onConfirm.
        if (actions.javaClass != SettingsActions::class.java) actions
        else object : SettingsActions(actions.usedBytes, actions.freeBytes) {
            override fun onConfirm() {
                // battery is captured when this remember block runs, so the extras come from that
                // reading, and none are added when it was null.
                context.startActivity(Intent(context, BatteryInfoActivity::class.java).apply { battery?.extras?.let(::putExtras) })
            }
        }
    }
    Column(modifier) { SettingsContent(config, confirm)(PaddingValues(0.dp)) }
}

/** The details' title and lines. */
@Composable
fun DetailsHeader(modifier: Modifier, details: DisplayDetails) {
    Column(modifier.padding(top = 40.dp)) {
        Text(details.title, style = MaterialTheme.typography.headlineSmall, color = Color.White)
        for (line in details.lines) Text(line, Modifier.padding(top = 8.dp), color = Color.Black)
    }
}

/** The details' done button: confirms. */
@Composable
fun ActionsSection(modifier: Modifier, actions: SettingsActions) {
    app.widgets.PrimaryButton(modifier, stringResource(R.string.details_done), app.theme.AppIcons.Confirm) { actions.onConfirm() }
}

/** The details' footnote. */
@Composable
fun ActionsFooter(modifier: Modifier, actions: SettingsActions) {
    Text(stringResource(R.string.details_note), modifier, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
}
