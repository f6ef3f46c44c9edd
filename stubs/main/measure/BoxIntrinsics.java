// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package measure;

import intrinsics.IntrinsicRequest;

public interface BoxIntrinsics {
    SubcomposeResult measure(IntrinsicScope scope, IntrinsicRequest request, long constraints);
}
