// Plain declaration of a Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package androidx.compose.foundation.text.handwriting;

/** The handwriting bounds' insets in dp, vertical and horizontal; none. */
public final class HandwritingBounds {
    private HandwritingBounds() {}

    /**
     * Zero here; Compose's own insets aren't.
     */
    public static final float VERTICAL_OFFSET = 0f;
    public static final float HORIZONTAL_OFFSET = 0f;
}
