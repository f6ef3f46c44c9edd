// Stand-in for an image-loading library class (not served): plain.
package convert;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Size;

public final class FileUtils {
    private FileUtils() {}

    /** Draws the drawable into a new bitmap of the given size, or of its own size (at least 1 pixel). */
    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, Size size, Object scale, boolean allowInexactSize) {
        // Ignores scale and allowInexactSize and always redraws, where the library can return a
        // bitmap drawable's own bitmap.
        int width = size != null ? size.getWidth() : drawable.getIntrinsicWidth();
        int height = size != null ? size.getHeight() : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), config != null ? config : Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
