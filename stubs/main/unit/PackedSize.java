// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package unit;

/** A size packed as two floats in a long. */
public final class PackedSize {
    private PackedSize() {}

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
