// Adapter: ui's draw context under the name the files use (its members beside the caller, in app/analytics/net/DrawTransforms.kt).
package draw

typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawContext
