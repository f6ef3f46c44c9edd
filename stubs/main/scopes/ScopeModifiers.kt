// Adapter: a column scope's weight modifier under the name the compiled-form files use.
package scopes

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ScopeModifiers {
    @JvmStatic
    fun weight(scope: ColumnScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }
}
