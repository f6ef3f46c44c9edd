/*
 * Static helpers for layout measuring. The intrinsic* methods wrap one measurable or a list of
 * them in IntrinsicRequest objects, build an IntrinsicScope from the MeasureScope and its layout
 * direction, and read a width or height from the measure result of the policy passed in. A second
 * group converts between units through Density, using FontScaling curves at larger font scales.
 * The rest are small string, map, ad-SDK and composer shims. The class has no fields, so no state
 * is shared between calls.
 */
package app.ui.layout;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.CN.rdk.BUe;
import com.torvolia.basead.ui.SdkBannerTUView;
import com.torvolia.core.common.n.o0n;
import com.torvolia.core.common.oo0.o00;
import com.torvolia.core.o0.n_2;
import com.torvolia.core.o0.o_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ULong;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import intrinsics.IntrinsicRequest;
import intrinsics.SlotAnchor;
import intrinsics.SlotIntrinsics;

import measure.AlignmentResult;
import measure.BoxIntrinsics;
import measure.FlowOwner;
import measure.IntrinsicScope;
import measure.Measurable;
import measure.MeasureScope;
import measure.SubcomposeResult;

import unit.Density;
import unit.PackedSize;
import unit.TextUnit;
import unit.TextUnitUtils;

import fontscale.FontScaling;
import fontscale.ScaleCurve;

import androidx.compose.runtime.Composer;

import app.duplicates.ComposeResources;
import app.duplicates.ImageSource;
import app.ui.UiParts;
import util.FileUtils;
import drawing.DrawMath;

public abstract class LayoutMeasureUtils {
    /**
     * Builds a new BUe on every call and passes pkg to its rdk method before returning it.
     */
    public static BUe createFromString(String pkg) {
        BUe bUe = new BUe();
        bUe.rdk(pkg);
        return bUe;
    }

    public static View findViewByResName(SdkBannerTUView bannerTUView, String name, String layoutPkg) {
        // The int id comes from o00.o, given the banner's own context, the name and layoutPkg. The
        // lookup covers only the banner's view tree.
        return bannerTUView.findViewById(o00.o(bannerTUView.getContext(), name, layoutPkg));
    }

    public static n_2 getAdManager() {
        return n_2.o(o0n.m().on());
    }

    /**
     * Mutates sb and returns its whole contents, so earlier builder text stays in the result; "w="
     * plus 1.5f and 'x' gives "w=1.5x".
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Across the intrinsic helpers, the first IntrinsicRequest flag is 1 in Min methods and 2 in
     * Max methods, and the second is 1 for width and 2 for height. The third is 2 for box, 1 for
     * list and 0 for slot. Height helpers put the size first in packRange with 13; width helpers
     * put it second with 7.
     */
    public static int intrinsicHeightForBoxMin(BoxIntrinsics boxIntrinsics, MeasureScope MeasureScope, Measurable measurable, int i) {
        return boxIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 2, 2), ImageSource.packRange(i, 0, 13)).getHeight();
    }

    /**
     * Returns a mutable HashMap, unlike an immutable singleton, so callers may add entries later.
     */
    public static HashMap singletonMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    public static int spToPxRounded(float f, Density density) {
        float px = density.toPx(f);
        // An infinite px value clamps to Integer.MAX_VALUE; 10.5f rounds to 11, and NaN becomes 0
        // under Math.round.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending; 5, "a", "b" gives
     * "a5b".
     */
    public static StringBuilder buildIntString(int i, String str, String str2) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(i);
        builder.append(str2);
        return builder;
    }

    public static long computeRangeLength(long bands, Density density) {
        // The sentinel passes through unchanged instead of having its halves converted.
        if (bands == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Otherwise the x and y halves each go through density.toDp and are packed back into one
        // long.
        return FileUtils.packFloats(density.toDp(DrawMath.getX(bands)), density.toDp(DrawMath.getY(bands)));
    }

    public static int intrinsicHeightForBoxMax(BoxIntrinsics boxIntrinsics, MeasureScope MeasureScope, Measurable measurable, int i) {
        return boxIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 2, 2), ImageSource.packRange(i, 0, 13)).getHeight();
    }

    public static void traceIntValues(int i, int i2, int i3, int i4, int i5) {
        FileUtils.traceInt(i);
        FileUtils.traceInt(i2);
        FileUtils.traceInt(i3);
        FileUtils.traceInt(i4);
        FileUtils.traceInt(i5);
    }

    public static float spToPx(long j, Density density) {
        // Only values whose type matches the 4294967296L tag are converted; any other type reaches
        // the exception below.
        if (TextUnitUtils.isSameType(TextUnit.getType(j), 4294967296L)) {
            // unused; the read only makes sure FontScaling is initialized
            float[] fontScales = FontScaling.fontScales;
            // Below 1.03 the scaling is linear; from 1.03 upward, a FontScaling curve is used when
            // one exists for this scale.
            if (density.getFontScale() >= 1.03f) {
                ScaleCurve findCurve = FontScaling.findCurve(density.getFontScale());
                float value = TextUnit.getValue(j);
                // With no curve, it falls back to linear scaling: value 14 at font scale 2.0 gives
                // 28.
                return findCurve == null ? density.getFontScale() * value : findCurve.apply(value);
            }
            float value = TextUnit.getValue(j);
            return density.getFontScale() * value;
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    public static o_2 getAdSettings(n_2 n) {
        return n.m(o0n.m().o00());
    }

    public static int intrinsicWidthForListMax(AlignmentResult alignmentResult, MeasureScope MeasureScope, List list, int i) {
        // Sized to the input and walked by index; an empty list sends an empty request list to
        // measure.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), 2, 1, 1));
        }
        return alignmentResult.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), arrayList, ImageSource.packRange(0, i, 7)).getWidth();
    }

    public static int intrinsicWidthForListMin(AlignmentResult alignmentResult, MeasureScope MeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((Measurable) list.get(i2), 1, 1, 1));
        }
        return alignmentResult.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), arrayList, ImageSource.packRange(0, i, 7)).getWidth();
    }

    public static int intrinsicWidthForColumnMax(SlotIntrinsics slotIntrinsics, MeasureScope MeasureScope, Measurable measurable, int size) {
        return slotIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 1, 0), ImageSource.packRange(0, size, 7)).getWidth();
    }

    public static long multiplyULong(long j, long j2) {
        // Plain signed multiply, whose low 64 bits equal the unsigned product; overflow wraps, so
        // 2^63 times 2 yields 0.
        return j * j2;
    }

    public static float spToDp(long j, Density density) {
        if (TextUnitUtils.isSameType(TextUnit.getType(j), 4294967296L)) {
            // Feeds the result of density.toDp straight into density.toPx, using the same density
            // for both.
            return density.toPx(density.toDp(j));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static String replaceWithDpString(Context context, float dp, StringBuilder sb, String str, String str2) {
        // The o00.m text is appended after anything already in sb, and the whole builder becomes
        // the replacement.
        sb.append(o00.m(context, dp));
        // replaceAll treats str2 as a regular expression and gives $ and \ in the replacement
        // special meaning; replaceIntInString follows the same rules.
        return str.replaceAll(str2, sb.toString());
    }

    public static int intrinsicHeightForListMin(AlignmentResult alignmentResult, MeasureScope MeasureScope, List measurables, int size) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            arrayList.add(new IntrinsicRequest((Measurable) measurables.get(i), 1, 2, 1));
        }
        return alignmentResult.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), arrayList, ImageSource.packRange(size, 0, 13)).getHeight();
    }

    public static long pxToSp(float f, Density density) {
        // unused; the read only makes sure FontScaling is initialized
        float[] fontScales = FontScaling.fontScales;
        // The inverse of spToPx with the same 1.03 split: 28 at scale 2.0 gives 14 when no curve
        // applies; otherwise the curve's applyInverse is used.
        if (density.getFontScale() >= 1.03f) {
            ScaleCurve findCurve = FontScaling.findCurve(density.getFontScale());
            // Packed with the same type tag that spToPx checks, so the result passes that check.
            return ComposeResources.packUnit(4294967296L, findCurve == null ? f / density.getFontScale() : findCurve.applyInverse(f));
        }
        return ComposeResources.packUnit(4294967296L, f / density.getFontScale());
    }

    public static float scaleAndOffset(float value, float strokeWidth, float rectScale, float neg) {
        // Value 10, strokeWidth 2, rectScale 1.5 and neg 4 give (10 - 2) * 1.5 + 4 = 16.
        return (value - strokeWidth) * rectScale + neg;
    }

    public static String concatStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static int intrinsicWidthForBoxMax(BoxIntrinsics boxIntrinsics, MeasureScope MeasureScope, Measurable measurable, int size) {
        return boxIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 1, 2), ImageSource.packRange(0, size, 7)).getWidth();
    }

    public static int intrinsicWidthForColumnMin(SlotIntrinsics slotIntrinsics, MeasureScope MeasureScope, Measurable measurable, int size) {
        return slotIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 1, 0), ImageSource.packRange(0, size, 7)).getWidth();
    }

    public static String appendMapAndChar(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    public static int intrinsicWidthForBoxMin(BoxIntrinsics boxIntrinsics, MeasureScope MeasureScope, Measurable measurable, int size) {
        return boxIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 1, 2), ImageSource.packRange(0, size, 7)).getWidth();
    }

    public static int intrinsicHeightForColumnMax(SlotIntrinsics slotIntrinsics, MeasureScope MeasureScope, Measurable measurable, int size) {
        return slotIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 2, 0), ImageSource.packRange(size, 0, 13)).getHeight();
    }

    public static SubcomposeResult subcomposeWithEmptyMap(FlowOwner flowOwner, int i, int i2, Function1 function1) {
        // Supplies Kotlin's read-only empty map, so subcompose gets no extra entries.
        return flowOwner.subcompose(i, i2, MapsKt.emptyMap(), function1);
    }

    public static String replaceIntInString(StringBuilder sb, int i, String str, String str2) {
        sb.append(i);
        return str.replaceAll(str2, sb.toString());
    }

    public static int hashFloatBits(float f, int i, int i2) {
        // int overflow wraps. 0f has bits 0, so i = 3 and i2 = 31 give 93.
        return i2 * (Float.floatToIntBits(f) + i);
    }

    public static int intrinsicHeightForColumnMin(SlotIntrinsics slotIntrinsics, MeasureScope MeasureScope, Measurable measurable, int size) {
        return slotIntrinsics.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 2, 0), ImageSource.packRange(size, 0, 13)).getHeight();
    }

    public static void setMeasureAndLayout(int i, Composer composer, int i2, SlotAnchor state) {
        composer.updateRememberedValue(i);
        composer.apply(i2, state);
    }

    public static long offsetRange(long bands, Density density) {
        // Same sentinel pass-through as computeRangeLength, but here the width and height go
        // through density.toPx and are packed by UiParts.packFloats.
        if (bands == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return UiParts.packFloats(density.toPx(PackedSize.getWidth(bands)), density.toPx(PackedSize.getHeight(bands)));
    }

    public static int intrinsicHeightForListMax(AlignmentResult alignmentResult, MeasureScope MeasureScope, List measurables, int size) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            arrayList.add(new IntrinsicRequest((Measurable) measurables.get(i), 2, 2, 1));
        }
        return alignmentResult.measure(new IntrinsicScope(MeasureScope, MeasureScope.getLayoutDirection()), arrayList, ImageSource.packRange(size, 0, 13)).getHeight();
    }

    /**
     * Maps codes 1 to 5 to state names. Any other value, including 0 and negatives, returns the
     * string "null", not a null reference.
     */
    public static String layoutStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "Idle";
                    }
                    return "LookaheadLayingOut";
                }
                return "LayingOut";
            }
            return "LookaheadMeasuring";
        }
        return "Measuring";
    }

}
