// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package app.handwriting;

import kotlin.coroutines.Continuation;

/** The handwriting node's pointer-input block; it detects nothing. */
public final class HandwritingPointerBlock {
    public final HandwritingModifierNode node;

    public HandwritingPointerBlock(HandwritingModifierNode node, Continuation continuation) {
        this.node = node;
    }
}
