/*
 * Reflected quadratic segment by a dx, dy offset, with equality and hashing over the exact float
 * bits.
 */
package graphics.path;

import app.ui.layout.LayoutMeasureUtils;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        // Mask 1 clears the absolute bit only, so isAbsolute is false and the passed true keeps
        // isSmooth true.
        super(1, false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativereflectivequadto = (RelativeReflectiveQuadTo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f.
        return Float.compare(this.dx, relativereflectivequadto.dx) == 0 && Float.compare(this.dy, relativereflectivequadto.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.dx);
        // dx bits times 31 plus dy bits; for (0.0f, 1.0f) that gives 1065353216, and larger values
        // wrap.
        return (result * 31) + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RelativeReflectiveQuadTo(dx=").append(this.dx);
        // dx is labeled, dy follows with no separator, and appendFloatAndChar closes the text with
        // ')'.
        return LayoutMeasureUtils.appendFloatAndChar(append.append(""), this.dy, ')');
    }
}
