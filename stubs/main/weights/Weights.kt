// Adapter: a column scope's weight modifier under the name these compiled-form files use.
package weights

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object Weights {
    @JvmStatic
    fun weight(scope: ColumnScope, modifier: Modifier, weight: Float) = scopes.ScopeModifiers.weight(scope, modifier, weight)
}
