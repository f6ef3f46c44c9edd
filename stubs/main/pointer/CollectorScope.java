// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package pointer;

/** A node running a pointer-input block; it runs nothing. */
public class CollectorScope {
    public CollectorScope(Object key1, Object key2, Object[] keys, Object block) {
    }

    public void pointerInput(TouchEvent event, EventPass pass, long bounds) {
    }

    public void resetState() {
    }
}
