// Adapter: the pointer-input scope a tap handler's suspend block runs in, under the name the files use.
package scopes

typealias CollectorScope = androidx.compose.ui.input.pointer.PointerInputScope
