// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package node

import androidx.compose.ui.Modifier

/** A modifier node that can hold other nodes as delegates; it keeps none. */
abstract class FileFilter2 : Modifier.Node() {
    open fun shouldAutoInvalidate(): Boolean = true

    fun attachDelegate(delegate: Any?) {}
}
