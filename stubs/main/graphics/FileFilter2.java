// Stand-in for an image-loading library class (not served): plain.
package graphics;

import android.graphics.drawable.Drawable;

/** A vector drawable of the support library. */
public abstract class FileFilter2 extends Drawable {
}
