// Adapter: the empty Modifier under the names the compiled-form files use.
package app.flow

object ColorRole : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    val empty: androidx.compose.ui.Modifier get() = androidx.compose.ui.Modifier
    val INSTANCE: ColorRole get() = this
}
