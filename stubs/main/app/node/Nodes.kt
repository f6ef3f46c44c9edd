// Adapter: the Compose runtime's applier type under the name these compiled-form files use.
package app.node

typealias NodeApplier = androidx.compose.runtime.Applier<*>
