// Stand-in for a ui pointer-input internal (not served in this form): plain and neutral.
package input

class TaggedPair(kind: Int, @JvmField val payload: Any?, other: Any?)
