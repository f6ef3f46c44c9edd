package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.EmptyState
import compose.call
import model.Entry
import navigation.Navigator

/** The list rows and empty view of the information screens, in the compiled form they are called. */
object ItemViews {
    @JvmStatic
    fun emptyState(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String?) =
        call(composer) { EmptyState(modifier ?: Modifier, text) }

    /** A label and its value. */
    @JvmStatic
    fun itemRow(modifier: Modifier, entry: Entry, composer: Composer, changed: Int) = call(composer) {
        Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(entry.label, Modifier.weight(1f), color = Color.Gray, style = MaterialTheme.typography.bodyMedium)
            Text(entry.value, color = Color.Black, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A navigation button: kind 1 goes back to the hub. */
class NavigateAction(private val navigator: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.navigateBack()
}
