/*
 * Exposes one flag, computed once at class load, telling whether the device runs Android 14 or
 * newer.
 */
package app.handwriting;

import android.os.Build;

public abstract class HandwritingCompat {
    public static final boolean isAndroid14OrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
