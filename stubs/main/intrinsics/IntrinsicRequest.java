// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package intrinsics;

import measure.Measurable;

/** A child measured for an intrinsic size: min or max (1, 2), width or height (1, 2), and its kind. */
public class IntrinsicRequest {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicRequest(Measurable measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
