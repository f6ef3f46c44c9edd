package app.theme

import androidx.compose.ui.graphics.Color

/** Highlight and button colours, packed as compiled code passes them. */
object AccentColors {
    @JvmField val HIGHLIGHT = Color(0xFF1E6FD9).value.toLong()

    @JvmStatic fun primaryButton() = Color(0xFFFFCDD2).value.toLong()

    @JvmStatic fun secondaryButton() = Color(0xFF1E6FD9).value.toLong()
}
