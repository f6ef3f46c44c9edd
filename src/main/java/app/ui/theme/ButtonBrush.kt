package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val ButtonBrush = Brush.horizontalGradient(listOf(Color(0xFF1E6FD9), Color(0xFF3C8DEB)))
