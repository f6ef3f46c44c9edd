/*
 * Line segment by a dx, dy offset, compared and hashed by its exact float values.
 */
package graphics.path;

import app.ui.layout.LayoutMeasureUtils;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        // Mask 3 overrides both arguments, leaving isAbsolute and isSmooth false.
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativelineto = (RelativeLineTo) obj;
        // Float.compare separates 0.0f from -0.0f, so (0, 0) and (-0, 0) are unequal and hash
        // differently.
        return Float.compare(this.dx, relativelineto.dx) == 0 && Float.compare(this.dy, relativelineto.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.dx);
        // Standard 31-multiplier hash. For dx 1.0f (bits 1065353216), times 31 wraps to
        // -1333788672, then dy 0.0f adds 0.
        return (result * 31) + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("").append(this.dx);
        // Prints dx and dy with no label and nothing between them.
        return LayoutMeasureUtils.appendFloatAndChar(append.append(""), this.dy, ')');
    }
}
