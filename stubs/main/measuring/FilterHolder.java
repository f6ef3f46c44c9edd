// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package measuring;

/** A measured child: its size. */
public abstract class FilterHolder {
    public int width;
    public int height;
}
