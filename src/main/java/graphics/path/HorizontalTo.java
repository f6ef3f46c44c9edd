/*
 * Path segment that moves horizontally to an x coordinate, compared and hashed by its exact float
 * value.
 */
package graphics.path;

import app.ui.layout.LayoutMeasureUtils;

public final class HorizontalTo extends PathSegment {
    public final float x;

    public HorizontalTo(float x) {
        // Mask 3 sets both bits, so isAbsolute and isSmooth are false whatever is passed.
        super(3, false, false);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalto = (HorizontalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hash.
        return Float.compare(this.x, horizontalto.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.x);
    }

    @Override
    public final String toString() {
        // Starts the text with HorizontalTo(x= and leaves x and the closing ')' to
        // LayoutMeasureUtils.appendFloatAndChar.
        return LayoutMeasureUtils.appendFloatAndChar(new StringBuilder().append("HorizontalTo(x="), this.x, ')');
    }
}
