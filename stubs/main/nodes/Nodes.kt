// Adapters: ui's layout node applier, constructor and setters under the package
// ScreenContentLambda3 imports.
package nodes

typealias NodeApplier = androidx.compose.runtime.Applier<*>

typealias NodeSetters = node.NodeOps
