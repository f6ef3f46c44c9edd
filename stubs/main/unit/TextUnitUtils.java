// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package unit;

public final class TextUnitUtils {
    private TextUnitUtils() {}

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
