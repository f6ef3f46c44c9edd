/*
 * Draws the network status panel as a column whose body is ComposeLambda kind 4, given the
 * download and upload speed states.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui3.ComposeLambda
import compose.call
import model.PanelData

object Panels {
    /** The status panel: the two speed cells. */
    @JvmStatic
    fun statusPanel(modifier: Modifier, data: PanelData, composer: Composer, changed: Int) = call(composer) {
        // The states themselves are passed, not their current values.
        Column(modifier) { ComposeLambda(4, data.download, data.upload).invoke(this, currentComposer, 0) }
    }
}
