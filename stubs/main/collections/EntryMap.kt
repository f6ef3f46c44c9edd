// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package collections

/** A map kept in insertion order. */
class EntryMap : LinkedHashMap<Any?, Any?>()
