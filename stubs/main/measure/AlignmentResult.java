// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package measure;

import java.util.List;

public interface AlignmentResult {
    SubcomposeResult measure(IntrinsicScope scope, List requests, long constraints);
}
