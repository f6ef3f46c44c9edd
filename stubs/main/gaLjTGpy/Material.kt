// Adapters: material3's Text, Icon and top app bar, with the bar's colours and the colour scheme
// roles they are read from, under the obfuscated names the Java compiled-form files use.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package gaLjTGpy

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import compose.call
import compose.color
import kFSb0i50.yWmpOrhw_2
import oKeyvryW.rBMLVRNG_2

/** Text. */
object aTtVhQmO_2 {
    @JvmStatic
    fun XlOhuuQO(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: SzoMLIZw.WQzjutHY_2, changed: Int,
        changed1: Int, default: Int,
    ) = compose.text(
        text, modifier, color, fontSize, fontStyle, (fontWeight as? rBMLVRNG_2)?.weight ?: fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer.composer, changed, changed1, default,
    )
}

/** Icon. */
object ULA9uaWJ_2 {
    @JvmStatic
    fun s2lhXi46(icon: yWmpOrhw_2, contentDescription: String?, modifier: Modifier, tint: Long, composer: SzoMLIZw.WQzjutHY_2, changed: Int) =
        call(composer.composer) { Icon(icon.painter, contentDescription, modifier, color(tint)) }
}

/** The colour scheme the top bar reads its roles from; [gaLjTGpy] caches the bar's default colours. */
class SzoMLIZw_2(@JvmField val roles: Map<Int, Long>) {
    /** The surface colour, packed. */
    @JvmField
    val hrq4b32X: Long = roles.getValue(35)

    @JvmField
    var gaLjTGpy: L3vuuK4K_2? = null
}

object Y3GsfpUU_2 {
    @JvmField
    val s2lhXi46 = staticCompositionLocalOf {
        val scheme = lightColorScheme()
        SzoMLIZw_2(
            mapOf(35 to scheme.surface, 0 to scheme.onSurface, 1 to scheme.onSurface, 2 to scheme.onSurfaceVariant, 3 to scheme.surfaceContainer)
                .mapValues { it.value.value.toLong() },
        )
    }

    /** The colour of [role], packed. */
    @JvmStatic
    fun g5popeUY(scheme: SzoMLIZw_2, role: Int): Long = scheme.roles[role] ?: Color.Unspecified.value.toLong()

    @JvmStatic
    fun wFbw7K8w(scheme: SzoMLIZw_2, role: Int): Long = g5popeUY(scheme, role)
}

/** A top bar's colours, packed: container, scrolled container, navigation icon, title, actions. */
class L3vuuK4K_2(
    @JvmField val container: Long, @JvmField val scrolledContainer: Long, @JvmField val navigationIcon: Long,
    @JvmField val title: Long, @JvmField val actions: Long,
) {
    /** A copy with each colour given; an unspecified one keeps this one's. */
    fun s2lhXi46(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actions: Long): L3vuuK4K_2 {
        fun pick(given: Long, own: Long) = if (Color(given.toULong()) == Color.Unspecified) own else given
        return L3vuuK4K_2(
            pick(container, this.container), pick(scrolledContainer, this.scrolledContainer),
            pick(navigationIcon, this.navigationIcon), pick(title, this.title), pick(actions, this.actions),
        )
    }
}

/** The top app bar: [title], [navigationIcon] and [actions] slots in [colors]. */
object AFy6Vzji_2 {
    @JvmStatic
    fun s2lhXi46(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: L3vuuK4K_2,
        composer: SzoMLIZw.WQzjutHY_2, changed: Int,
    ) = call(composer.composer) {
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
