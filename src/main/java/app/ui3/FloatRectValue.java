/*
 * Immutable value holding four float edges and a long duration. Equality compares all five fields,
 * the hash is built from the same five fields, and the text form lists them in order.
 */
package app.ui3;

import app.graphics.ColorPalette;
import app.text.StringCipher;
import app.ui.layout.LayoutMeasureUtils;

import kotlin.ULong;

public final class FloatRectValue {

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final long duration;

    public FloatRectValue(float left, float top, float right, float bottom, long duration) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.duration = duration;
    }

    /** How much of the particle's life is left (1 to 0.1), drawn as its opacity. */
    public float getStrokeWidth() {
        // Returns the bottom field as stored; no other field takes part.
        return bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRectValue)) {
            return false;
        }
        FloatRectValue floatRectValue = (FloatRectValue) obj;

        float a = this.left;
        float b = floatRectValue.left;

        // Float.compare is used rather than ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(a, b) != 0)
            return false;
        a = this.top;
        b = floatRectValue.top;
        if (Float.compare(a, b) != 0)
            return false;
        a = this.right;
        b = floatRectValue.right;
        if (Float.compare(a, b) != 0)
            return false;
        a = this.bottom;
        b = floatRectValue.bottom;
        if (Float.compare(a, b) != 0)
            return false;

        int stability = ColorPalette.stability;
        if (this.duration != floatRectValue.duration)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int stability = ColorPalette.stability;
        // Folds the fields in the same order that equals checks them. It seeds with the raw bits
        // of left times 31, nests top, right and bottom through hashFloatBits with 31, then adds
        // Long.hashCode of duration.
        return Long.hashCode(this.duration) + LayoutMeasureUtils.hashFloatBits(bottom,  LayoutMeasureUtils.hashFloatBits(right,  LayoutMeasureUtils.hashFloatBits(top, Float.floatToIntBits(left) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Joins left, top, right and bottom between decoded label pieces. It then appends the
        // duration as formatted by ColorPalette.format, followed by a closing parenthesis.
        return StringCipher.decode(new byte[]{}, new byte[]{}) + this.left + StringCipher.decode(new byte[]{}, new byte[]{}) +
                this.top + StringCipher.decode(new byte[]{}, new byte[]{}) +
                this.right + StringCipher.decode(new byte[]{}, new byte[]{}) +
                this.bottom + StringCipher.decode(new byte[]{}, new byte[]{}) +
                ColorPalette.format(this.duration) + ")";
    }

}
