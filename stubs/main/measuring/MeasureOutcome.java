// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package measuring;

/** A measured node's result. */
public interface MeasureOutcome {
}
