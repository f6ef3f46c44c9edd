// Adapter: the scope of a dialog's button slot (a row) under the name the compiled-form files use.
package dialogs

typealias DialogHost = androidx.compose.foundation.layout.RowScope
