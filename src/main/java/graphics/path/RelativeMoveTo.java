/*
 * Move segment by a dx, dy offset, with equality and hashing over the exact bits of both floats.
 */
package graphics.path;

import app.ui.layout.LayoutMeasureUtils;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        // Both mask bits are set, so the false arguments stay false: isAbsolute and isSmooth are
        // both false.
        super(3, false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativemoveto = (RelativeMoveTo) obj;
        // NaN matches NaN and -0.0f differs from 0.0f under Float.compare, which keeps this
        // consistent with hashCode.
        return Float.compare(this.dx, relativemoveto.dx) == 0 && Float.compare(this.dy, relativemoveto.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.dx);
        // With dx 0.0f and dy 1.0f the result is 0*31 + 1065353216 = 1065353216; larger products
        // wrap on overflow.
        return (result * 31) + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("").append(this.dx);
        // Output is the two numbers run together, with no class name; appendFloatAndChar adds dy
        // and ')'.
        return LayoutMeasureUtils.appendFloatAndChar(append.append(""), this.dy, ')');
    }
}
