// Adapter: Compose's State under the name the compiled-form files use.
package app.ui

typealias StateRef = androidx.compose.runtime.State<*>
