package app.runner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.installed.InstalledApp
import app.ui3.ContentSlot
import imaging.BitmapUtils
import runtime.MutableValue

object CoroutineRunner {
    /** An installed app's row: icon, name, package and the switch that hands changes to [onToggle]. */
    @JvmStatic
    @Composable
    fun runFlow(app: InstalledApp, onToggle: Function1<*, *>) {
        val icon = remember(app) { mutableStateOf<Any?>(app.icon?.let(BitmapUtils::bitmapOf)) }
        val enabled = app.enabledState.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            ContentSlot(onToggle, app, icon, enabled as MutableValue, 1).invoke(this, currentComposer, 0)
        }
    }
}
