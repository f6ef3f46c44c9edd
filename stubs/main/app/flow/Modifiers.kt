// Adapters: Compose's Modifier chain under the names the compiled-form files use.
package app.flow

typealias Modifier = androidx.compose.ui.Modifier
typealias Chain = androidx.compose.ui.Modifier
typealias CombinedChain = androidx.compose.ui.CombinedModifier
typealias Item = androidx.compose.ui.Modifier.Element

object EmptyChain {
    @JvmField
    val EMPTY: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
