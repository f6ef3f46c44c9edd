// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package measuring;

/** The scope intrinsic sizes are measured in. */
public interface WorkState extends measure.MeasureScope {
}
