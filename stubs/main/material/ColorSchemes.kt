// Adapters: material3's colour schemes, theme and dynamic colours under the names the theme file uses.
package material

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    /**
     * A scheme from 32 colours (material3's 36 less the four error colours); a set bit in the two
     * masks (positions of material3's 36) keeps that colour's default.
     */
    @JvmStatic
    fun darkScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long, defaults0: Int, defaults1: Int,
    ): ColorScheme = scheme(
        darkColorScheme(),
        longArrayOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        ),
        defaults0, defaults1,
    )

    @JvmStatic
    fun lightScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long, defaults0: Int, defaults1: Int,
    ): ColorScheme = scheme(
        lightColorScheme(),
        longArrayOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
        ),
        defaults0, defaults1,
    )

    private fun scheme(d: ColorScheme, given: LongArray, defaults0: Int, defaults1: Int): ColorScheme {
        val base = listOf(
            d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary,
            d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary,
            d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface,
            d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error,
            d.onError, d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright,
            d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow,
            d.surfaceContainerLowest, d.surfaceDim,
        )
        val c = base.mapIndexed { pos, default ->
            val arg = when {
                pos < 22 -> pos
                pos < 26 -> -1 // the error colours are not given
                else -> pos - 4
            }
            val keep = if (pos < 32) (defaults0 ushr pos) and 1 else (defaults1 ushr (pos - 32)) and 1
            // Positions 22 to 25 map to -1, so the error colours keep the scheme default even when
            // their mask bit is clear; material3's darkColorScheme and lightColorScheme take all
            // four as arguments.
            if (arg < 0 || keep != 0) default else Color(given[arg].toULong())
        }
        return d.copy(
            primary = c[0], onPrimary = c[1], primaryContainer = c[2], onPrimaryContainer = c[3],
            inversePrimary = c[4], secondary = c[5], onSecondary = c[6], secondaryContainer = c[7],
            onSecondaryContainer = c[8], tertiary = c[9], onTertiary = c[10], tertiaryContainer = c[11],
            onTertiaryContainer = c[12], background = c[13], onBackground = c[14], surface = c[15],
            onSurface = c[16], surfaceVariant = c[17], onSurfaceVariant = c[18], surfaceTint = c[19],
            inverseSurface = c[20], inverseOnSurface = c[21], error = c[22], onError = c[23],
            errorContainer = c[24], onErrorContainer = c[25], outline = c[26], outlineVariant = c[27],
            scrim = c[28], surfaceBright = c[29], surfaceContainer = c[30], surfaceContainerHigh = c[31],
            surfaceContainerHighest = c[32], surfaceContainerLow = c[33], surfaceContainerLowest = c[34],
            surfaceDim = c[35],
        )
    }
}

object DynamicColors {
    /** A colour resource as a Compose colour's packed value. */
    @JvmStatic
    fun colorOf(context: Context, id: Int): Long = Color(context.getColor(id)).value.toLong()
}

/** The system's dynamic tonal palette (Android 12 and 13), as the theme reads it. */
class DynamicPalette(private val context: Context) {
    private fun c(id: Int) = DynamicColors.colorOf(context, id)
    val primaryLight = c(android.R.color.system_accent1_600)
    val onPrimaryLight = c(android.R.color.system_accent1_0)
    val onPrimaryContainerLight = c(android.R.color.system_accent1_900)
    val primaryDark = c(android.R.color.system_accent1_200)
    val onPrimaryDark = c(android.R.color.system_accent1_800)
    val primaryContainerDark = c(android.R.color.system_accent1_700)
    val onPrimaryContainerDark = c(android.R.color.system_accent1_100)
    val secondaryLight = c(android.R.color.system_accent2_600)
    val onSecondaryLight = c(android.R.color.system_accent2_0)
    val onSecondaryContainerLight = c(android.R.color.system_accent2_900)
    val secondaryDark = c(android.R.color.system_accent2_200)
    val onSecondaryDark = c(android.R.color.system_accent2_800)
    val secondaryContainerDark = c(android.R.color.system_accent2_700)
    val onSecondaryContainerDark = c(android.R.color.system_accent2_100)
    val tertiaryLight = c(android.R.color.system_accent3_600)
    val onTertiaryLight = c(android.R.color.system_accent3_0)
    val onTertiaryContainerLight = c(android.R.color.system_accent3_900)
    val tertiaryDark = c(android.R.color.system_accent3_200)
    val onTertiaryDark = c(android.R.color.system_accent3_800)
    val tertiaryContainerDark = c(android.R.color.system_accent3_700)
    val onTertiaryContainerDark = c(android.R.color.system_accent3_100)
    val backgroundLight = c(android.R.color.system_neutral1_10)
    val backgroundDark = c(android.R.color.system_neutral1_900)
    val onBackgroundDark = c(android.R.color.system_neutral1_100)
    val onSurfaceLight = c(android.R.color.system_neutral1_900)
    val onSurfaceDark = c(android.R.color.system_neutral1_100)
    val surfaceVariantDark = c(android.R.color.system_neutral2_700)
    val onSurfaceVariantDark = c(android.R.color.system_neutral2_200)
    val outlineLight = c(android.R.color.system_neutral2_500)
    val outlineDark = c(android.R.color.system_neutral2_400)
    val reservedColor = Color.Black.value.toLong()
    val surfaceBrightDark = c(android.R.color.system_neutral1_800)
    val surfaceContainerLight = c(android.R.color.system_neutral1_50)
    val surfaceContainerDark = c(android.R.color.system_neutral1_900)
    val surfaceContainerHighLight = c(android.R.color.system_neutral1_100)
    val surfaceContainerHighDark = c(android.R.color.system_neutral1_800)
    val surfaceContainerHighestDark = c(android.R.color.system_neutral1_700)
    val surfaceContainerLowLight = c(android.R.color.system_neutral1_10)
    val surfaceContainerLowDark = c(android.R.color.system_neutral1_900)
    val surfaceContainerLowestLight = c(android.R.color.system_neutral1_0)
    val surfaceContainerLowestDark = c(android.R.color.system_neutral1_1000)
    val surfaceDimLight = c(android.R.color.system_neutral1_100)
}

object DialogHost {
    @JvmStatic
    fun colorsFor(context: Context) = DynamicPalette(context)

    /** MaterialTheme; a null shapes keeps material3's default shapes. */
    @Composable
    @JvmStatic
    fun applyTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content)
    }
}
