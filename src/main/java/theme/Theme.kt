/*
 * Chooses the color scheme for the app's composable content and hands it, with
 * AppTypography.typography, to DialogHost.applyTheme. The static darkColors and lightColors are
 * built once from ColorTokens; ThemedContent uses them unless dynamic color is requested on API 31
 * or later, where it builds a scheme from system colors on every composition. On API 34 and above
 * those colors come from android.R.color role resources through DynamicColors.colorOf, and on API
 * 31 to 33 from the object DialogHost.colorsFor returns. The JvmName places these top-level
 * members in a Java class named AppTheme.
 */
@file:JvmName("AppTheme")

package theme

import android.content.res.Configuration
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import material.ColorSchemes
import material.DialogHost
import material.DynamicColors
import util.AppUtils

// The two trailing ints of each scheme call are masks marking which colors keep their defaults.
@JvmField
val darkColors = ColorSchemes.darkScheme(
    ColorTokens.darkPrimary, 0L, 0L, 0L, 0L,
    ColorTokens.darkSecondary, 0L, 0L, 0L, ColorTokens.darkTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15
)

@JvmField
val lightColors = ColorSchemes.lightScheme(
    ColorTokens.lightPrimary, 0L, 0L, 0L, 0L,
    ColorTokens.lightSecondary, 0L, 0L, 0L, ColorTokens.lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15
)

/**
 * The darkTheme default keeps only the night bits of uiMode: a uiMode of 0x21 (night yes plus
 * normal type) masked with UI_MODE_NIGHT_MASK 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so
 * the theme is dark, while night-undefined or night-no yields light.
 */
@Composable
fun ThemedContent(
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES,
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // Dynamic color needs both the flag and API 31; with dynamicColor true on API 30, or false on
    // any version, control skips straight to the static schemes below, so the same call can give
    // different colors on different devices.
    val colorScheme = if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        AppUtils.textOf(byteArrayOf(), byteArrayOf()) // decoded text is not used
        val context = LocalContext.current
        if (darkTheme) {
            // The system role colors read here are referenced only on API 34 and above, so older
            // devices take the colorsFor branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Arguments are positional, so each slot's role is fixed by darkScheme's parameter
                // order, and reordering swaps roles without any error; a few slots deliberately
                // take the opposite-mode resource, such as the fifth (system_primary_light) and
                // the two after the repeated system_primary_dark (system_surface_light and
                // system_on_surface_light).
                ColorSchemes.darkScheme(
                    DynamicColors.colorOf(context, android.R.color.system_primary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_primary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_primary_container_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_primary_container_dark),
                    DynamicColors.colorOf(context, android.R.color.system_primary_light),
                    DynamicColors.colorOf(context, android.R.color.system_secondary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_secondary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_secondary_container_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_secondary_container_dark),
                    DynamicColors.colorOf(context, android.R.color.system_tertiary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_tertiary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_tertiary_container_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_tertiary_container_dark),
                    DynamicColors.colorOf(context, android.R.color.system_background_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_background_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_surface_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_variant_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_surface_variant_dark),
                    DynamicColors.colorOf(context, android.R.color.system_primary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_surface_light),
                    DynamicColors.colorOf(context, android.R.color.system_outline_dark),
                    DynamicColors.colorOf(context, android.R.color.system_outline_variant_dark),
                    0L,
                    DynamicColors.colorOf(context, android.R.color.system_surface_bright_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_high_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_highest_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_low_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_lowest_dark),
                    DynamicColors.colorOf(context, android.R.color.system_surface_dim_dark),
                    331350016, 0
                )
        } else {
                // On API 31 to 33 the same slots are filled from the colorsFor object, which has
                // fewer fields, so some are reused: backgroundDark and onBackgroundDark also fill
                // the two surface slots, backgroundDark fills the last color slot, and
                // reservedColor takes the slot given 0L in the API 34 call.
                val colors = DialogHost.colorsFor(context)
                ColorSchemes.darkScheme(
                    colors.primaryDark, colors.onPrimaryDark, colors.primaryContainerDark, colors.onPrimaryContainerDark,
                    colors.primaryLight, colors.secondaryDark, colors.onSecondaryDark, colors.secondaryContainerDark,
                    colors.onSecondaryContainerDark, colors.tertiaryDark, colors.onTertiaryDark, colors.tertiaryContainerDark,
                    colors.onTertiaryContainerDark, colors.backgroundDark, colors.onBackgroundDark, colors.backgroundDark,
                    colors.onBackgroundDark, colors.surfaceVariantDark, colors.onSurfaceVariantDark, colors.primaryDark,
                    colors.onBackgroundDark, colors.onSurfaceLight, colors.outlineDark, colors.surfaceVariantDark,
                    colors.reservedColor, colors.surfaceBrightDark, colors.surfaceContainerDark,
                    colors.surfaceContainerHighDark, colors.surfaceContainerHighestDark, colors.surfaceContainerLowDark,
                    colors.surfaceContainerLowestDark, colors.backgroundDark, 62914560, 0
                )
            }
        } else {
            // Light counterpart of the API 34 dark call, in the same slot order, with the
            // opposite-mode picks reversed: the fifth slot takes system_primary_dark and the two
            // surface slots after the repeated primary take system_surface_dark and
            // system_on_surface_dark.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ColorSchemes.lightScheme(
                    DynamicColors.colorOf(context, android.R.color.system_primary_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_primary_light),
                    DynamicColors.colorOf(context, android.R.color.system_primary_container_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_primary_container_light),
                    DynamicColors.colorOf(context, android.R.color.system_primary_dark),
                    DynamicColors.colorOf(context, android.R.color.system_secondary_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_secondary_light),
                    DynamicColors.colorOf(context, android.R.color.system_secondary_container_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_secondary_container_light),
                    DynamicColors.colorOf(context, android.R.color.system_tertiary_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_tertiary_light),
                    DynamicColors.colorOf(context, android.R.color.system_tertiary_container_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_tertiary_container_light),
                    DynamicColors.colorOf(context, android.R.color.system_background_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_background_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_surface_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_variant_light),
                    DynamicColors.colorOf(context, android.R.color.system_on_surface_variant_light),
                    DynamicColors.colorOf(context, android.R.color.system_primary_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_dark),
                    DynamicColors.colorOf(context, android.R.color.system_on_surface_dark),
                    DynamicColors.colorOf(context, android.R.color.system_outline_light),
                    DynamicColors.colorOf(context, android.R.color.system_outline_variant_light),
                    0L,
                    DynamicColors.colorOf(context, android.R.color.system_surface_bright_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_high_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_highest_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_low_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_container_lowest_light),
                    DynamicColors.colorOf(context, android.R.color.system_surface_dim_light),
                    331350016, 0)
            } else {
                // Light scheme for API 31 to 33, built from the same colorsFor object and trailing
                // pair as the dark fallback; when changing a slot, compare it with the same
                // position in the API 34 light call above, because nothing but position ties a
                // field to its role.
                val colors = DialogHost.colorsFor(context)
                ColorSchemes.lightScheme(
                    colors.primaryLight, colors.onPrimaryLight, colors.onPrimaryContainerDark, colors.onPrimaryContainerLight,
                    colors.primaryDark, colors.secondaryLight, colors.onSecondaryLight, colors.onSecondaryContainerDark,
                    colors.onSecondaryContainerLight, colors.tertiaryLight, colors.onTertiaryLight,
                    colors.onTertiaryContainerDark, colors.onTertiaryContainerLight, colors.backgroundLight,
                    colors.surfaceContainerLowDark, colors.backgroundLight, colors.surfaceContainerLowDark,
                    colors.onBackgroundDark, colors.surfaceVariantDark, colors.primaryLight, colors.onSurfaceLight,
                    colors.onSurfaceDark, colors.outlineLight, colors.onSurfaceVariantDark, colors.reservedColor,
                    colors.backgroundLight, colors.surfaceContainerLight, colors.surfaceContainerHighLight,
                    colors.onBackgroundDark, colors.surfaceContainerLowLight, colors.surfaceContainerLowestLight,
                    colors.surfaceDimLight, 62914560, 0
                )
            }
        }
    } else {
        // Reached when dynamic color is off or the SDK is below 31; returns the prebuilt schemes,
        // so no context or system resources are read on this path.
        if (darkTheme) darkColors else lightColors
    }

    // Every path ends here, so the chosen scheme, whichever branch produced it, always reaches
    // content through applyTheme together with the shared typography.
    DialogHost.applyTheme(colorScheme, null, AppTypography.typography, content)
}
