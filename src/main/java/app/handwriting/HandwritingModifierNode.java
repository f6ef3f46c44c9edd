/*
 * A layout, pointer and focus node that surrounds its child with handwriting offsets. Pointer
 * events and state resets go to a single attached delegate that wraps a pointer block. Measurement
 * adjusts the child's constraints by twice each offset and reports the child's size minus those
 * insets. Focus events keep isActive current. The delegate is built once in the constructor and
 * reset on both attach and detach.
 */
package app.handwriting;

import placement.PlacementBlock;

import pointer.CollectorScope;
import pointer.EventPass;
import pointer.TouchEvent;

import focus.FocusEventNode;
import focus.FocusInfo;

import app.duplicates.ImageSource;
import app.ui.layout.LayoutMeasureUtils;

import kotlin.jvm.functions.Function0;

import node.FileFilter2;
import node.NotificationJob;
import node.PointerInputNode;

import measuring.FilterHolder;
import measuring.FlowOwner;
import measuring.MeasureOutcome;
import measuring.MeasureTarget;
import measuring.WorkState;

public final class HandwritingModifierNode extends FileFilter2 implements NotificationJob, PointerInputNode, FocusEventNode {
    /**
     * Created in the constructor and attached there; it holds the pointer-handling state that
     * resetState clears.
     */
    public final CollectorScope delegate;
    public Function0 content;
    /**
     * Mirrors whether this node has focus, refreshed on each focus event.
     */
    public boolean isActive;

    public HandwritingModifierNode(Function0 content) {
        this.content = content;
        HandwritingPointerBlock pointerInputBlock = new HandwritingPointerBlock(this, null);
        // The delegate wraps the pointer block and is attached, so it shares this node's lifecycle;
        // pointerInput and resetState both go to it.
        CollectorScope delegate = new CollectorScope(null, null, null, pointerInputBlock);
        attachDelegate(delegate);
        this.delegate = delegate;
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public void onDetach() {
        // Clearing delegate state on detach keeps an unfinished gesture from carrying over if the
        // node is attached again.
        resetState();
    }

    @Override
    public int maxIntrinsicHeight(WorkState scope, MeasureTarget measurable, int width) {
        // Intrinsic sizes are computed by LayoutMeasureUtils helpers that receive this node, not
        // by the measure override below.
        return LayoutMeasureUtils.intrinsicHeightForColumnMax(this, scope, measurable, width);
    }

    @Override
    public void resetState() {
        this.delegate.resetState();
    }

    @Override
    public boolean shouldSkipMeasurement() {
        return false;
    }

    @Override
    public MeasureOutcome measure(FlowOwner measure, MeasureTarget measurable, long constraints) {
        // Both offsets are turned into whole pixels with the measure scope's density before any
        // arithmetic.
        int verticalOffset = measure.toPixels(androidx.compose.foundation.text.handwriting.HandwritingBounds.VERTICAL_OFFSET);
        int horizontalOffset = measure.toPixels(androidx.compose.foundation.text.handwriting.HandwritingBounds.HORIZONTAL_OFFSET);
        // Each inset covers both sides, so it is twice its offset.
        final int horizontalInset = horizontalOffset * 2;
        final int verticalInset = verticalOffset * 2;
        // The child is measured against constraints shifted by the full insets through
        // ImageSource.offsetConstraints.
        FilterHolder filterHolder = measurable.measure(ImageSource.offsetConstraints(horizontalInset, verticalInset, constraints));
        final int width = filterHolder.width;
        final int height = filterHolder.height;
        // Example: offsets of 8 and 4 px give insets of 16 and 8. A child measured at 116 by 58
        // then yields a 100 by 50 layout, and the placement block receives the offsets (8, 4)
        // along with the measured child.
        return LayoutMeasureUtils.subcomposeWithEmptyMap(measure, width - horizontalInset, height - verticalInset, new PlacementBlock(horizontalOffset, verticalOffset, 1, filterHolder));
    }

    @Override
    public int minIntrinsicHeight(WorkState scope, MeasureTarget measurable, int width) {
        return LayoutMeasureUtils.intrinsicHeightForColumnMin(this, scope, measurable, width);
    }

    @Override
    public void onActiveChanged(FocusInfo focusInfo) {
        this.isActive = focusInfo.isFocused();
    }

    @Override
    public void onAttach() {
        // Resetting on attach gives each attachment fresh pointer state.
        resetState();
    }

    @Override
    public int minIntrinsicWidth(WorkState scope, MeasureTarget measurable, int height) {
        return LayoutMeasureUtils.intrinsicWidthForColumnMin(this, scope, measurable, height);
    }

    @Override
    public int maxIntrinsicWidth(WorkState scope, MeasureTarget measurable, int height) {
        return LayoutMeasureUtils.intrinsicWidthForColumnMax(this, scope, measurable, height);
    }

    @Override
    public void pointerInput(final TouchEvent event, final EventPass eventPass, final long pass) {
        // All pointer handling is done by the delegate's pointer block; this node adds nothing to
        // it.
        this.delegate.pointerInput(event, eventPass, pass);
    }
}
