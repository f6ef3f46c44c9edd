/*
 * Packs the arguments of one of two composable calls into a Function2, so the call can be replayed
 * later with a Composer and a changed-flags integer. The constructor stores untyped values, and
 * invoke casts them by kind. Kind 0 launches SystemBarsController.ShowActivityResultLauncher, and
 * any other kind runs PointFactory.TrackContent.
 */
package app.ui3;

import android.app.Activity;

import app.cache.TrackState;
import androidx.compose.ui.Modifier;
import app.resources.util.SystemBarsController;
import app.runtime.ComposeFlags;
import androidx.compose.runtime.Composer;
import app.screens.PointFactory;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityActionAdapter implements Function2 {
    public final int kind;

    public final Object fix;

    public final Object invokes;
    public final Function plus;
    public final Function flags;
    public final int index;
    /**
     * Types are not checked here. A value that does not match the casts for the chosen kind fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public ActivityActionAdapter(Object obj, Object obj2, Function function, Function function2, int i, int i2) {
        this.kind = i2;
        this.fix = obj;
        this.invokes = obj2;
        this.plus = function;
        this.flags = function2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i4 = this.kind;
        Composer init = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i4) {
            case 0:
                int i = this.index;
                // The stored index gets its lowest bit set before ComposeFlags.updateChangedFlags,
                // so an index of 4 is passed on as the update of 5. The default branch repeats
                // this step.
                int i2 = ComposeFlags.updateChangedFlags(i | 1);
                Activity desc = (Activity) this.fix;

                Function0 responseCallback = (Function0) this.invokes;
                Function0 callback = (Function0) this.plus;
                Function1 onComplete = (Function1) this.flags;
                SystemBarsController.ShowActivityResultLauncher(desc, responseCallback, callback, onComplete, init, i2);
                break;
            default:
                int i6 = this.index;
                int i7 = ComposeFlags.updateChangedFlags(i6 | 1);
                Modifier fix = (Modifier) this.fix;
                TrackState callback2 = (TrackState) this.invokes;
                Function2 onComplete2 = (Function2) this.plus;
                Function2 finish = (Function2) this.flags;
                PointFactory.TrackContent(fix, callback2, onComplete2, finish, init, i7);
                break;
        }
        return Unit.INSTANCE;
    }
}
