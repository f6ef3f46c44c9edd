// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package fontscale;

/** Non-linear font scaling curves by font scale; none is known here, so scaling stays linear. */
public final class FontScaling {
    private FontScaling() {}

    public static final float[] fontScales = new float[0];

    public static ScaleCurve findCurve(float fontScale) {
        return null;
    }
}
