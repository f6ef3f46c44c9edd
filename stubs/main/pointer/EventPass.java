// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package pointer;

/** The pass a pointer event is in. */
public class EventPass {
}
