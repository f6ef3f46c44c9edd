package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val ScreenBackground = Color(0xFFF2F5FA)

val CardGradient = Brush.linearGradient(listOf(Color(0xFF3C8DEB), Color(0xFF1E6FD9)))
