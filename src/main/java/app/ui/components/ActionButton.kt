package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.ui.GradientButton

/** The scan screen's clean button: the app's gradient button. */
@Composable
fun ActionButton(modifier: Modifier, text: String, brush: Brush, enabled: Boolean, onClick: () -> Unit) =
    GradientButton(modifier, text, brush, enabled, onClick = onClick)
