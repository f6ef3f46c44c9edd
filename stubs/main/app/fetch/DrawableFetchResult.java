// Stand-in for an image-loading library class (not served): plain.
package app.fetch;

import android.graphics.drawable.Drawable;

import source.DataOrigin;

/** A fetch result that is already a drawable; sampled tells whether it was rasterized. */
public final class DrawableFetchResult {
    public final Drawable drawable;
    public final boolean sampled;
    public final DataOrigin origin;

    public DrawableFetchResult(Drawable drawable, boolean sampled, DataOrigin origin) {
        this.drawable = drawable;
        this.sampled = sampled;
        this.origin = origin;
    }
}
