/*
 * Stores a Modifier, two strings and changed flags, so a labelled-text composable can be replayed
 * as a Function2 taking a Composer. Kind 0 calls SystemBarsController.ShowLabelledText, and every
 * other kind calls ShowLabelPair.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.resources.util.SystemBarsController;
import app.runtime.ComposeFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairStep implements Function2 {

    public final String close;

    public final Modifier fix;
    public final String msg;
    public final int sign;
    public final int kind;
    /**
     * Argument order differs from field order: str becomes msg, passed first, and str2 becomes
     * close, passed second. The argument i holds the flags and i1 the kind.
     */
    public StringPairStep(Modifier modifier, String str, String str2, int i, int i1) {
        this.kind = i1;
        this.fix = modifier;
        this.msg = str;
        this.close = str2;
        this.sign = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        Composer init = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i3) {
            case 0:
                int i = this.sign;
                // Bit 0 of sign is set before updateChangedFlags, so a sign of 2 is forwarded as
                // the update of 3.
                int i2 = ComposeFlags.updateChangedFlags(i | 1);
                Modifier modifier = this.fix;
                String firstName = this.msg;
                String lastName = this.close;
                SystemBarsController.ShowLabelledText(modifier, firstName, lastName, init, i2);
                break;
            default:
                int i4 = this.sign;
                int i5 = ComposeFlags.updateChangedFlags(i4 | 1);
                Modifier modifier2 = this.fix;
                String firstName2 = this.msg;
                String lastName2 = this.close;
                SystemBarsController.ShowLabelPair(modifier2, firstName2, lastName2, init, i5);
                break;
        }
        return Unit.INSTANCE;
    }
}
