// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package util;

public final class FileUtils {
    private FileUtils() {}

    /** Two floats packed in a long, the first in the high bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A trace hook for layout values; it records nothing. */
    public static void traceInt(int value) {}
}
