/*
 * The colour tokens stay compile-time Long constants by shifting each 32-bit ARGB value into the
 * high half, and AppTypography exposes Material 3's default Typography to Java callers.
 */
package theme

import androidx.compose.material3.Typography

/** The app's fixed theme colours, as Compose colour values (0xAARRGGBB in the high 32 bits). */
object ColorTokens {
    const val lightPrimary = 0xFF1E6FD9L shl 32
    const val lightSecondary = 0xFF3C8DEBL shl 32
    const val lightTertiary = 0xFF16A085L shl 32
    const val darkPrimary = 0xFF8AB4F8L shl 32
    const val darkSecondary = 0xFFA8C7FAL shl 32
    const val darkTertiary = 0xFF7FD8BEL shl 32
}

object AppTypography {
    @JvmField
    val typography = Typography()
}
