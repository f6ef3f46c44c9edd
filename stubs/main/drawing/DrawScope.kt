// Adapter: ui's draw scope under the name the compiled-form files use.
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
