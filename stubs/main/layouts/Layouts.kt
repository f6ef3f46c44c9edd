// Adapters: foundation-layout's names under the package ScreenContentLambda3 imports; they hand on
// to layout's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

typealias Arrangements = layout.Arrangements

typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues

object ColumnPolicies {
    @JvmStatic
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        layout.ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

object ColumnContent {
    @JvmField
    val instance: ColumnScopeInstance = ColumnScopeInstance
}
