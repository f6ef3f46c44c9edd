/*
 * Turns one MutableState into a no-argument action whose effect is picked by kind. Most kinds
 * write a fixed Boolean, one reads a scaled number, and one goes through SystemBarsController.
 */
package app.ui3;

import app.installed.DisplayConfig;
import app.resources.util.SystemBarsController;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {

    public final MutableState state;
    public final int kind;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3, 5, 6, 7, 8, 11 and 13 write false. Kinds 1, 4, 9 and 12, and any value
        // outside 0 to 13, write true.
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                // Reads instead of writing. The state must hold a DisplayConfig or a
                // ClassCastException follows, and its temperature is divided by 100, so 2500 comes
                // back as the Float 25.0.
                return ((DisplayConfig) this.state.getValue()).temperature / 100.0f;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                // Unlike the other kinds that write false, this one goes through
                // SystemBarsController.setBooleanState rather than calling setValue directly.
                SystemBarsController.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
