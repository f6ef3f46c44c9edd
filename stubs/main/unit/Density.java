// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package unit;

public interface Density {
    float getFontScale();

    float toPx(float dp);

    float toDp(float px);

    float toDp(long sp);
}
