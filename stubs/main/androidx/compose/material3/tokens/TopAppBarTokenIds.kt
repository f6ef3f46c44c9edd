// Adapters: material3's top app bar colour roles and scrolled elevation, as the ids
// ColorSchemeRoleAccess reads.
package androidx.compose.material3.tokens

object TopAppBarColorTokens {
    const val HEADLINE_COLOR = 0

    const val LEADING_ICON_COLOR = 1

    const val TRAILING_ICON_COLOR = 2
}

object TopAppBarElevationTokens {
    /**
     * A role id, not Dp.
     */
    const val ON_SCROLL_CONTAINER_ELEVATION = 3
}
