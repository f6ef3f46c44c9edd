// Plain declaration of a renamed Compose layout internal that the layout helpers name; no job reaches it.
package intrinsics;

public interface SlotAnchor extends kotlin.jvm.functions.Function2 {}
