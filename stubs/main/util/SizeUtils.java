// Stand-in for an image-loading library class (not served): plain.
package util;

import android.graphics.Bitmap;

public final class SizeUtils {
    private SizeUtils() {}

    public static final Bitmap.Config[] BITMAP_CONFIGS = Bitmap.Config.values();
}
