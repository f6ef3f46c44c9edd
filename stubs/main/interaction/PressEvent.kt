// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package interaction

/** A press at a packed position. */
class PressEvent(@JvmField val position: Long)
