// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package measure;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
