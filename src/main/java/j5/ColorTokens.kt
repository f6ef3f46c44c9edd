/*
 * The scan screen's colours: two blues for the gradient, and white for the progress, which ACCENT
 * reuses.
 */
package j5

import androidx.compose.ui.graphics.Color

/** The scan screen's colours. */
object ColorTokens {
    val GradientTop = Color(0xFF1E6FD9)
    val GradientBottom = Color(0xFF3C8DEB)
    val Progress = Color(0xFFFFFFFF)
    /** The busy circle's colour (ScreenBodyLambda). */
    val ACCENT = Progress
}
