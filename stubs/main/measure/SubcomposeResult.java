// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package measure;

public interface SubcomposeResult extends measuring.MeasureOutcome {
    int getWidth();

    int getHeight();
}
