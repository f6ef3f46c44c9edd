/*
 * A full-width row where a tap anywhere selects the app, with its inner content drawn by
 * CoroutineRunner.runFlow.
 */
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.installed.InstalledApp
import app.ui3.AppItemAction
import app.runner.CoroutineRunner

/** An installed app's row: a tap opens its details, the switch goes to [action]. */
@Composable
fun ItemFunction(app: InstalledApp, action: AppItemAction) {
    // clickable covers the whole Box, and the inner content gets action so it can handle toggles.
    Box(Modifier.fillMaxWidth().clickable { action.open() }) { CoroutineRunner.runFlow(app, action) }
}
