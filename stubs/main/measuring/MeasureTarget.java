// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package measuring;

/** A child to measure. */
public interface MeasureTarget extends measure.Measurable {
    FilterHolder measure(long constraints);
}
