// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package measure;

import androidx.compose.ui.unit.LayoutDirection;

/** A measure scope with the layout direction it measures intrinsics in. */
public class IntrinsicScope {
    public final MeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScope(MeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
