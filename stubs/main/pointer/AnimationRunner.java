// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package pointer;

public final class AnimationRunner {
    private AnimationRunner() {}

    /** A pointer event with no changes. */
    public static final TouchEvent EMPTY = new TouchEvent();
}
