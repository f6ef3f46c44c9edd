package app.widgets

import androidx.compose.runtime.Composable
import app.installed.InstalledApp
import app.runner.CoroutineRunner

/** An installed app's row, with its switch handing changes to [onToggle]. */
@Composable
fun ItemFunction(app: InstalledApp, onToggle: (Boolean) -> Unit) = CoroutineRunner.runFlow(app, onToggle)
