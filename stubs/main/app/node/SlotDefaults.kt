// Adapters: the runtime's applier type and ui's layout node constructor and setters under the names
// ScreenBodyLambda uses.
package app.node

typealias ComposeApplier<T> = androidx.compose.runtime.Applier<T>

object SlotDefaults {
    @JvmField val NODE_FACTORY = node.NodeOps.constructor
    @JvmField val SET_POLICY = node.NodeOps.setMeasurePolicy
    @JvmField val SET_COMPOSITION_REF = node.NodeOps.setLocals
    @JvmField val SET_KEY_HASH = node.NodeOps.setKeyHash
    @JvmField val SET_MODIFIER = node.NodeOps.setModifier
}
