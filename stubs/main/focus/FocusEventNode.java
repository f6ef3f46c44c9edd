// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package focus;

/** A node told when its focus changes. */
public interface FocusEventNode {
    void onActiveChanged(FocusInfo focusInfo);
}
