// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package pointer;

/** A pointer event. */
public class TouchEvent {
}
