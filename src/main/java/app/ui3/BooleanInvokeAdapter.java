/*
 * Wraps a Function1 so it can be called with a Boolean. Both variants pass the argument straight
 * through and return Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanInvokeAdapter implements Function1 {

    public final Function1 invokes;
    public final int variant;

    public BooleanInvokeAdapter(int i, Function1 function) {
        this.variant = i;
        this.invokes = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument throw NullPointerException before the wrapped function is
        // reached.
        bool.booleanValue();
        switch (i2) {
            case 0:
                this.invokes.invoke(bool);
                return Unit.INSTANCE;
            default:
                this.invokes.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
