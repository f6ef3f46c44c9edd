// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package transform

/** A draw transform and the context it belongs to. */
class TransformHolder(@JvmField val context: Any?)
