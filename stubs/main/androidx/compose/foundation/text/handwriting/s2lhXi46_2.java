// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package androidx.compose.foundation.text.handwriting;

/** The handwriting bounds' insets in dp, vertical and horizontal; none. */
public final class s2lhXi46_2 {
    private s2lhXi46_2() {}

    public static final float s2lhXi46 = 0f;
    public static final float XlOhuuQO = 0f;
}
