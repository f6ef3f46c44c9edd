// Adapters: foundation-layout's arrangements, policies, row scope and spacer under the names these
// compiled-form files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias RowLayoutScope = androidx.compose.foundation.layout.RowScope

object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Number): Arrangement.HorizontalOrVertical = layout.Arrangements.spacedBy(space)
}

object DefaultRowScope {
    @JvmField val INSTANCE: RowScopeInstance = RowScopeInstance
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        layout.RowLayouts.rowPolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        layout.ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        layout.ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = layout.Spacers.spacer(composer, modifier)
}

/** A slot laid out in a row (a bar's title, a dialog's buttons). */
typealias DialogHost = androidx.compose.foundation.layout.RowScope

object BoxDefaults {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = layout.BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
}
