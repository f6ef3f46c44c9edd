/*
 * Holds a shared empty segment list and a flag test on ColorSwatch values.
 */
package graphics.path;

import palette.ColorPalette;
import palette.ColorScheme;
import palette.ColorSwatch;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PathSegments {
    /**
     * Kotlin's emptyList is read-only, so adding to this shared list throws
     * UnsupportedOperationException.
     */
    public static final List EMPTY_SEGMENTS = CollectionsKt.emptyList();

    static {
        // Reading the field makes sure ColorPalette is initialized.
        int defaultColor = ColorPalette.defaultColor;
    }

    public static final boolean isCurveCommand(ColorSwatch swatch) {
        // A null swatch yields true, because instanceof fails and swatch == null holds; any other
        // swatch is true only when ColorScheme.containsFlag finds flag 5 or flag 3 in its value.
        return swatch instanceof ColorSwatch ? ColorScheme.containsFlag(swatch.value, 5) || ColorScheme.containsFlag(swatch.value, 3) : swatch == null;
    }
}
