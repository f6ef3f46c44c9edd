// Adapters: ui's layout node constructor and setters under the names these compiled-form files use.
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeOps;

public final class NodeFactory {
    private NodeFactory() {}

    public static final Function0 NODE_CONSTRUCTOR = NodeOps.constructor;
    public static final Function2 SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final Function2 SET_LOCALS = NodeOps.setLocals;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeOps.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeOps.setModifier;

    public static Function0 nodeConstructor() { return NODE_CONSTRUCTOR; }
    public static Function2 setMeasurePolicy() { return SET_MEASURE_POLICY; }
    public static Function2 setResolvedLocals() { return SET_LOCALS; }
    public static Function2 setCompositeKeyHash() { return SET_COMPOSITE_KEY_HASH; }
    public static Function2 setModifier() { return SET_MODIFIER; }
}
