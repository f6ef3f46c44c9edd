/*
 * Exposes two theme colours as Java static fields.
 */
package app.colors

/** The theme's packed colours under other names: hand on to [colors.ColorPalette]. */
object ColorPalette {
    @JvmField
    val PRIMARY = colors.ColorPalette.primaryColor

    @JvmField
    val SECONDARY = colors.ColorPalette.secondaryColor
}
