// Plain declaration of a renamed Compose handwriting-node internal that HandwritingModifierNode names; no job reaches it.
package placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measuring.FilterHolder;

/** Places a measured child at an offset; it places nothing. */
public final class PlacementBlock implements Function1<Object, Unit> {
    public final int x;
    public final int y;
    public final int kind;
    public final FilterHolder child;

    public PlacementBlock(int x, int y, int kind, FilterHolder child) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.child = child;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
