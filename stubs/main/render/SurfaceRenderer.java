// Stand-in for a surface renderer library class (not served): plain and neutral; nothing is drawn.
package render;

import android.os.Handler;

public final class SurfaceRenderer {
    public static void ensureStarted(SurfaceRenderer renderer) {
    }

    public static Handler handlerOf(SurfaceRenderer renderer) {
        return null;
    }
}
