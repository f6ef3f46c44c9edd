/*
 * A Material 3 button whose content is an icon, an 8 dp gap and then the label, in that order.
 */
package app.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The information screens' main button: an icon and [text]. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, icon: ImageVector, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        // The icon has no content description because the label beside it names the action.
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
