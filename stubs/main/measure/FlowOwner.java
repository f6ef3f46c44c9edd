// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface FlowOwner {
    SubcomposeResult subcompose(int width, int height, Map alignmentLines, Function1 placement);
}
