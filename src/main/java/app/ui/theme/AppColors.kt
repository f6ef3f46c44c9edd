package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

object AppColors {
    val background = Color.White
    val screenBackground = Color(0xFFF2F5FA)
    val primary = Color(0xFF1E6FD9)
    val secondary = Color(0xFF757575)
}

val ButtonGradient: Brush = ButtonBrush

val EmphasisFontWeight = FontWeight.SemiBold
