// Adapter: ui's text style under the name the compiled-form files use.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
