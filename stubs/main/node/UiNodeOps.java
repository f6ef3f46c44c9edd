// Adapters: ui's layout node constructor and setters under the names these compiled-form files use.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    private UiNodeOps() {}

    public static final Function0 CONSTRUCTOR = NodeOps.constructor;
    public static final Function2 SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = NodeOps.setLocals;
    public static final Function2 SET_KEY_HASH = NodeOps.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeOps.setModifier;

    public static Function0 nodeConstructor() { return CONSTRUCTOR; }
    public static Function2 measurePolicySetter() { return SET_MEASURE_POLICY; }
    public static Function2 localMapSetter() { return SET_LOCAL_MAP; }
    public static Function2 keyHashSetter() { return SET_KEY_HASH; }
    public static Function2 modifierSetter() { return SET_MODIFIER; }
}
