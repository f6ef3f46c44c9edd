// Stand-in for an image-loading library class (not served): plain.
package options;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

/** How fetched data is decoded: the bitmap config and the size (null: the drawable's own). */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final Size size;
    public final Object scale;
    public final boolean allowInexactSize;

    public DecodeOptions(Context context, Bitmap.Config config, Size size, Object scale, boolean allowInexactSize) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
    }
}
