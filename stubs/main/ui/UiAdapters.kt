// Adapters: ui's alignments, Modifier, modifier materializing and window-inset padding under the
// names the compiled-form files use.
package ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}

object BaseModifier {
    @JvmField
    val EMPTY: Modifier = Modifier
}

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, m: Modifier) = modifier.ModifierSupport.materialize(composer, m)
}

fun InsetsModifier(insets: WindowInsets, sides: WindowInsetsSides): Modifier = Modifier.windowInsetsPadding(insets.only(sides))

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
