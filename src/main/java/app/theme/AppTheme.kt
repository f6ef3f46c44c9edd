package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.Color

/** The information screens' colours. */
object AppColors {
    val Accent = Color(0xFF43A047)
    val TextSecondary = Color(0xFF616161)
    val Background = Color(0xFFF2F5FA)
    val Surface = Color(0xFF1E6FD9)
}

object AppIcons {
    val Confirm = Icons.Filled.Check
}
