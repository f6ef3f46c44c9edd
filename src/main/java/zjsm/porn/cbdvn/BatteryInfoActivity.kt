/*
 * Builds the battery details screen from the launching intent alone: each extra key goes through
 * LambdaAdapter to become one line, and the lines sit under a translated title in SettingsContent.
 */
package zjsm.porn.cbdvn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import app.R
import app.installed.DisplayDetails
import app.installed.SettingsActions
import app.ui3.SettingsContent
import app.util2.LambdaAdapter
import theme.ThemedContent

/** The battery details screen: each extra of the battery broadcast it was started with, as `key:value`. */
class BatteryInfoActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null extras give an empty list, so only the title shows; sorting fixes the order that a
        // Bundle leaves open, putting level before scale before temperature.
        val keys = intent.extras?.keySet().orEmpty().sorted()
        val details = mutableStateOf(DisplayDetails(getString(R.string.battery_details), keys.map { LambdaAdapter(this, 2).invoke(it) as String }))
        val done = object : SettingsActions(0L, 0L) {
            // The screen's confirm button ends the activity.
            override fun onConfirm() = finish()
        }
        setContent { ThemedContent(false, false) { SettingsContent(done, details)(PaddingValues(0.dp)) } }
    }
}
