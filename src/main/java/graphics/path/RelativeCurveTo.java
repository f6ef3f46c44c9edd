/*
 * Curve segment holding two offset pairs, dx1/dy1 and dx2/dy2, with value equality over all four
 * floats.
 */
package graphics.path;

import app.ui.layout.LayoutMeasureUtils;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // Mask 2 (binary 10) clears only the smooth bit: absolute passes through as true and
        // smooth is forced false, so isAbsolute is true and isSmooth false.
        super(2, true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativecurveto = (RelativeCurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, so equality agrees with
        // the bit-based hash.
        return Float.compare(this.dx1, relativecurveto.dx1) == 0 && Float.compare(this.dy1, relativecurveto.dy1) == 0 && Float.compare(this.dx2, relativecurveto.dx2) == 0 && Float.compare(this.dy2, relativecurveto.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's bits times 31, folds in dy1 and then dx2 through
        // LayoutMeasureUtils.hashFloatBits with 31, and adds dy2's raw bits last; int overflow
        // simply wraps.
        int result = Float.floatToIntBits(this.dx1) * 31;
        int withDy1 = LayoutMeasureUtils.hashFloatBits(this.dy1, result, 31);
        int withDx2 = LayoutMeasureUtils.hashFloatBits(this.dx2, withDy1, 31);
        return Float.floatToIntBits(this.dy2) + withDx2;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("").append(this.dx1);
        StringBuilder append2 = append.append("").append(this.dy1);
        StringBuilder append3 = append2.append("").append(this.dx2);
        return LayoutMeasureUtils.appendFloatAndChar(append3.append(""), this.dy2, ')');
    }
}
