// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package drawing;

/** An offset packed as two floats in a long. */
public final class DrawMath {
    private DrawMath() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
