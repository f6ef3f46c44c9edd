// Adapters: material3's colour scheme, shapes, typography and its local under the names the compiled-form files use;
// plain declarations of renamed composables that only ScreenContentLambda calls (nothing creates it): they do nothing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.lambdas.ComposableLambda

typealias ThemeLocal = androidx.compose.material3.ColorScheme
typealias CompositionKey = androidx.compose.material3.Shapes
typealias ThemeColors = androidx.compose.material3.Typography

/**
 * Holds LocalTypography, so reading it gives a whole Typography rather than material3's single
 * LocalTextStyle TextStyle.
 */
object ThemeLocals {
    @JvmField
    val LocalTextStyle = androidx.compose.material3.LocalTypography
}

object CacheStore {
    @JvmStatic
    fun ShowTimeline(colors: ThemeLocal, shapes: CompositionKey, typography: ThemeColors, content: ComposableLambda, composer: Composer, changed: Int) {}
}

object Cards {
    @JvmStatic
    fun ShowToggleCard(onClick: Function0<*>, modifier: Modifier, scope: dialogs.DialogHost, content: ComposableLambda, composer: Composer, changed: Int) {}
}
