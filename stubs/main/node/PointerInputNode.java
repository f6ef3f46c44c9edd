// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package node;

import pointer.EventPass;
import pointer.TouchEvent;

/** A node that gets pointer input. */
public interface PointerInputNode {
    void pointerInput(TouchEvent event, EventPass pass, long bounds);

    void resetState();

    boolean shouldSkipMeasurement();
}
