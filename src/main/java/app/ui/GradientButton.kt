package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A wide button on [brush]; grey and inert while not [enabled]. */
@Composable
fun GradientButton(
    modifier: Modifier,
    text: String,
    brush: Brush,
    enabled: Boolean = true,
    textColor: Color = Color.White,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(24.dp)
    val fill = if (enabled) Modifier.background(brush, shape) else Modifier.background(Color(0xFFBDBDBD), shape)
    Box(
        modifier.clip(shape).then(fill).clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = textColor, style = MaterialTheme.typography.titleMedium)
    }
}
