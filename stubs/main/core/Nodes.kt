// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package core

import androidx.compose.runtime.State
import drawscope.ContentScope

/** A value read when drawing: the runtime's State. */
typealias ReadableValue = State<*>
typealias ValueSource = State<*>

/** A node that draws. */
interface DrawableNode {
    fun draw(drawScope: ContentScope)
}
