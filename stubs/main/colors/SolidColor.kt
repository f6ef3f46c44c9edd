// Adapter: ui's solid colour brush under the name the files use.
package colors

typealias SolidColor = androidx.compose.ui.graphics.SolidColor
