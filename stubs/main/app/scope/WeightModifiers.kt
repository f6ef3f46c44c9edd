// Adapters: a row scope's weight modifier under the names the compiled-form files use.
package app.scope

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object WeightModifiers {
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float) = with(scope) { modifier.weight(weight) }

    @JvmStatic
    fun weightIn(scope: RowScope?, modifier: Modifier, weight: Float) = if (scope == null) modifier else weight(scope, modifier, weight)
}
