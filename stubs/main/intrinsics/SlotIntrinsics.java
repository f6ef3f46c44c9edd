// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package intrinsics;

import measure.IntrinsicScope;
import measure.SubcomposeResult;

public interface SlotIntrinsics {
    SubcomposeResult measure(IntrinsicScope scope, IntrinsicRequest request, long constraints);
}
