// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package unit;

/** A text unit packed as its type (high bits) and a float value (low 32 bits). */
public final class TextUnit {
    private TextUnit() {}

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
