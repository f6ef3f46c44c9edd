// Adapter: a column scope's weight modifier under the name these compiled-form files use.
package layoutscope

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ScopeModifiers {
    @JvmStatic
    fun weight(scope: ColumnScope, modifier: Modifier, weight: Float) = scopes.ScopeModifiers.weight(scope, modifier, weight)
}
