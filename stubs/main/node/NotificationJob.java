// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package node;

import intrinsics.IntrinsicRequest;
import intrinsics.SlotIntrinsics;
import measure.IntrinsicScope;
import measure.SubcomposeResult;
import measuring.FlowOwner;
import measuring.MeasureOutcome;
import measuring.MeasureTarget;
import measuring.WorkState;

/** A node that measures and places its child; the layout helpers measure its intrinsics as 0 x 0. */
public interface NotificationJob extends SlotIntrinsics {
    MeasureOutcome measure(FlowOwner scope, MeasureTarget measurable, long constraints);

    int minIntrinsicWidth(WorkState scope, MeasureTarget measurable, int height);

    int maxIntrinsicWidth(WorkState scope, MeasureTarget measurable, int height);

    int minIntrinsicHeight(WorkState scope, MeasureTarget measurable, int width);

    int maxIntrinsicHeight(WorkState scope, MeasureTarget measurable, int width);

    @Override
    default SubcomposeResult measure(IntrinsicScope scope, IntrinsicRequest request, long constraints) {
        return new SubcomposeResult() {
            @Override
            public int getWidth() {
                return 0;
            }

            @Override
            public int getHeight() {
                return 0;
            }
        };
    }
}
