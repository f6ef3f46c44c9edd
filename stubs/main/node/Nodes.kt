// Adapter: the Compose runtime's applier type under the name the compiled-form files use.
package node

typealias NodeApplier = androidx.compose.runtime.Applier<*>
