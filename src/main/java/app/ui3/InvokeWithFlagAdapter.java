/*
 * Holds a Modifier, a DisplayConfig and changed flags, so a stats composable can be re-run later
 * as a Function2 of a Composer and an integer that is only unboxed. Variant 0 calls
 * ShowStatsConfig, and any other variant calls ShowStatsList.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.installed.DisplayConfig;
import app.resources.util.SystemBarsController;
import app.runtime.ComposeFlags;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeWithFlagAdapter implements Function2 {

    public final Modifier fix;
    public final DisplayConfig shared;
    public final int widen;
    public final int variant;

    public InvokeWithFlagAdapter(Modifier modifier, DisplayConfig shared, int i, int i2) {
        this.variant = i2;
        this.fix = modifier;
        this.shared = shared;
        this.widen = i;
    }

    @Override
    public final Object invoke(Object oldText, Object obj2) {
        int i4 = this.variant;
        Composer home = (Composer) oldText;
        ((Integer) obj2).intValue();
        switch (i4) {
            case 0:
                int i = this.widen;
                // The lowest bit of widen is forced on before updateChangedFlags, so a stored 0 is
                // passed as the update of 1. Both branches apply the same step to the same
                // modifier and config.
                int q = ComposeFlags.updateChangedFlags(i | 1);
                Modifier modifier = this.fix;
                DisplayConfig shared = this.shared;

                SystemBarsController.ShowStatsConfig(modifier, shared, home, q);
                break;
            default:
                int i2 = this.widen;
                int q2 = ComposeFlags.updateChangedFlags(i2 | 1);
                Modifier modifier2 = this.fix;
                DisplayConfig shared2 = this.shared;

                SystemBarsController.ShowStatsList(modifier2, shared2, home, q2);
                break;
        }
        return Unit.INSTANCE;
    }
}
