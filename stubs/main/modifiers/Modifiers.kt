// Adapters: ui's Modifier, alignment and materializing under the package ScreenContentLambda3
// imports; they hand on to modifier's.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias ModifierRoot = modifier.ModifierRoot

object Alignments {
    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, target: Modifier): Modifier = modifier.ModifierSupport.materialize(composer, target)
}
