// Adapters: foundation-layout's arrangements, measure policies, scopes and spacer under the names
// the compiled-form files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.call

typealias Insets = PaddingValues
/** The column scope object (its type, and [instance] through the extension beside the files). */
typealias ColumnContext = ColumnScopeInstance

fun FixedInsets(start: Number, top: Number, end: Number, bottom: Number) =
    PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun spacedBy(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
}

object BoxLayouts {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = call(composer) { Spacer(modifier) }
}


typealias InnerPadding = PaddingValues
typealias ButtonRowScope = androidx.compose.foundation.layout.RowScope
typealias ColumnScopeImpl = ColumnScopeInstance
typealias RowScopeImpl = androidx.compose.foundation.layout.RowScopeInstance

fun FixedPadding(start: Number, top: Number, end: Number, bottom: Number) = FixedInsets(start, top, end, bottom)

/** The window inset sides of the compiled code's bits: 0-3 the horizontal sides, 4 top, 5 bottom. */
fun EdgeSpec(value: Int, other: Int): androidx.compose.foundation.layout.WindowInsetsSides {
    val bits = value or other
    // Any of bits 0 to 3 brings in both horizontal sides, so a Start-only or End-only request
    // widens to Horizontal, where Compose's WindowInsetsSides keeps just the one side.
    val parts = listOfNotNull(
        androidx.compose.foundation.layout.WindowInsetsSides.Horizontal.takeIf { bits and 0xF != 0 },
        androidx.compose.foundation.layout.WindowInsetsSides.Top.takeIf { bits and 0x10 != 0 },
        androidx.compose.foundation.layout.WindowInsetsSides.Bottom.takeIf { bits and 0x20 != 0 },
    )
    // With no bit set this falls back to Horizontal, whereas in Compose a sides value with no bits
    // covers no side at all.
    return parts.reduceOrNull { a, b -> a + b } ?: androidx.compose.foundation.layout.WindowInsetsSides.Horizontal
}

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxLayouts.boxPolicy(alignment, propagateMinConstraints)
}

typealias ContentPadding = PaddingValues

object ColumnContentScope {
    @JvmField val INSTANCE: ColumnScopeInstance = ColumnScopeInstance
}

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)
}
