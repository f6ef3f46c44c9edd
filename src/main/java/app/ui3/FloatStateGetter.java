/*
 * Reads a State holding any Number and returns it as a float. Both variants behave the same, so an
 * Integer 3 comes back as 3.0f, and a value that is not a Number throws ClassCastException.
 */
package app.ui3;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class FloatStateGetter implements Function0 {

    public final State state;
    public final int variant;

    public FloatStateGetter(State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((Number) state.getValue()).floatValue();
            default:
                return ((Number) state.getValue()).floatValue();
        }
    }
}
