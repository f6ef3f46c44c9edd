/*
 * Function2 that recomposes PageContent for a fixed page index. It passes the stored flags with
 * the low bit set, run through updateChangedFlags, and ignores the int the caller supplies.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zjsm.porn.cbdvn.MainActivity;

public final class MainActivityLambda implements Function2 {
    public final MainActivity activity;
    public final int index;
    public final int flags;

    public MainActivityLambda(MainActivity activity, int index, int flags) {
        this.activity = activity;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only the stored flags decide the bits here; the int argument read above is discarded.
        int bits = compose.ChangedFlags.updateChangedFlags(flags | 1);
        activity.PageContent(index, composer, bits);
        return Unit.INSTANCE;
    }
}
