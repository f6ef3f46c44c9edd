// Adapter: ui's measure policy type under the name the compiled-form files use.
package app.measure

typealias AlignmentResult = androidx.compose.ui.layout.MeasurePolicy
