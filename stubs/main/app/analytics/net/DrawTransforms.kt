// Adapter: ui's draw transform under the obfuscated name the compiled-form files use.
package app.analytics.net

typealias UnqMVGY6_2 = androidx.compose.ui.graphics.drawscope.DrawTransform
