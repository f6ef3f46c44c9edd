// Adapter: ui's content scales under the names the compiled-form files use.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    private ScaleModes() {}

    public static final ContentScale crop = ContentScale.Companion.getCrop();
}
