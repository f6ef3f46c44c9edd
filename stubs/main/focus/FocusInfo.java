// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package focus;

/** A focus state. */
public interface FocusInfo {
    boolean isFocused();
}
