// Adapters: material3's Text, Icon and top app bar, with the bar's colours and the colour scheme
// roles they are read from, in the compiled form the Java files call.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import compose.call
import compose.color

/** Text. */
object TextAdapter {
    @JvmStatic
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = compose.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, default,
    )
}

/** Icon. */
object IconAdapter {
    @JvmStatic
    fun Icon(icon: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        call(composer) { Icon(icon, contentDescription, modifier, color(tint)) }
}

/** The colour scheme the top bar reads its roles from; [defaultTopAppBarColorsCached] caches the bar's default colours. */
class ColorSchemeRoles(@JvmField val roles: Map<Int, Long>) {
    /** The surface colour, packed. */
    @JvmField
    val surface: Long = roles.getValue(35)

    @JvmField
    var defaultTopAppBarColorsCached: TopAppBarColorsPacked? = null
}

object ColorSchemeRoleAccess {
    @JvmField
    val LocalColorSchemeRoles = staticCompositionLocalOf {
        val scheme = lightColorScheme()
        ColorSchemeRoles(
            mapOf(35 to scheme.surface, 0 to scheme.onSurface, 1 to scheme.onSurface, 2 to scheme.onSurfaceVariant, 3 to scheme.surfaceContainer)
                .mapValues { it.value.value.toLong() },
        )
    }

    /** The colour of [role], packed. */
    @JvmStatic
    fun fromToken(scheme: ColorSchemeRoles, role: Int): Long = scheme.roles[role] ?: Color.Unspecified.value.toLong()

    /**
     * Here the elevation is read as a role id and that role's colour is returned unchanged, while
     * material3's surfaceColorAtElevation tints the surface colour more as elevation grows.
     */
    @JvmStatic
    fun surfaceColorAtElevation(scheme: ColorSchemeRoles, elevation: Int): Long = fromToken(scheme, elevation)
}

/** A top bar's colours, packed: container, scrolled container, navigation icon, title, actions. */
class TopAppBarColorsPacked(
    @JvmField val container: Long, @JvmField val scrolledContainer: Long, @JvmField val navigationIcon: Long,
    @JvmField val title: Long, @JvmField val actions: Long,
) {
    /** A copy with each colour given; an unspecified one keeps this one's. */
    fun copy(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actions: Long): TopAppBarColorsPacked {
        fun pick(given: Long, own: Long) = if (Color(given.toULong()) == Color.Unspecified) own else given
        return TopAppBarColorsPacked(
            pick(container, this.container), pick(scrolledContainer, this.scrolledContainer),
            pick(navigationIcon, this.navigationIcon), pick(title, this.title), pick(actions, this.actions),
        )
    }
}

/** The top app bar: [title], [navigationIcon] and [actions] slots in [colors]. */
object TopAppBarAdapter {
    /**
     * windowInsets is ignored here, so the bar always takes material3's default insets, not the
     * ones given.
     */
    @JvmStatic
    fun TopAppBar(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: TopAppBarColorsPacked,
        composer: Composer, changed: Int,
    ) = call(composer) {
        TopAppBar(
            title = { (title as (Composer, Int) -> Any?)(currentComposer, 0) },
            modifier = modifier as Modifier? ?: Modifier,
            navigationIcon = { (navigationIcon as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0) },
            actions = { (actions as ((Any?, Composer, Int) -> Any?)?)?.invoke(this, currentComposer, 0) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = color(colors.container), scrolledContainerColor = color(colors.scrolledContainer),
                navigationIconContentColor = color(colors.navigationIcon), titleContentColor = color(colors.title),
                actionIconContentColor = color(colors.actions),
            ),
        )
    }
}
