// Adapters: a box's alignment and the modifier materializing under the names the compiled-form files use.
package app.flow

typealias ShapeSpec = androidx.compose.ui.Alignment

object AlignmentDefaults {
    @JvmField
    val DEFAULT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}

object ModifierScope {
    @JvmStatic
    fun resolve(composer: androidx.compose.runtime.Composer, m: Modifier) = modifier.ModifierSupport.materialize(composer, m)
}
