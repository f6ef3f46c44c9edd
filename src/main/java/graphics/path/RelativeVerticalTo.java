/*
 * Segment moving vertically by a dy offset, compared and hashed by its exact float value.
 */
package graphics.path;

import app.ui.layout.LayoutMeasureUtils;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        // Mask 3 overrides both flags, leaving isAbsolute and isSmooth false.
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo relativeverticalto = (RelativeVerticalTo) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f, consistent with
        // hashCode.
        return Float.compare(this.dy, relativeverticalto.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        // Labels the value as dy= and relies on appendFloatAndChar for the number and the closing
        // ')'.
        return LayoutMeasureUtils.appendFloatAndChar(new StringBuilder().append("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
