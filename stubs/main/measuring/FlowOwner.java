// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package measuring;

/** A measure scope: dp to whole pixels, and the measured result. */
public interface FlowOwner extends measure.FlowOwner {
    int toPixels(float dp);
}
