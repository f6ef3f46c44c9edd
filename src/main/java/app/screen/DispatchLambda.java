/*
 * Adapts a stored pair of values into a Compose-style two-argument callback. invoke takes a
 * Composer and an Integer, picks one of eighteen static composable calls by caseIndex, and
 * forwards to that call the argument and receiver cast to its parameter types, the composer, and
 * flags derived from changed. Construction fixes every input, so the instance is a value-holding
 * closure whose only behaviour is the switch. The first constructor accepts any index, while the
 * second always builds the NotificationRow case. The Integer is only checked for null and is never
 * otherwise used.
 */
package app.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.ArgumentMap;
import app.cache.CleanViewModel;
import app.cache.CleanRunner;
import app.cache.ItemListState;
import app.cache.ItemSelectionStore;
import app.cache.NotificationViewModel;
import app.cache.SearchViewModel;
import app.cache.SelectionViewModel;
import app.cache.UsageTracker;
import app.components.ColumnLookup;
import app.components.PointFactory;
import app.installed.InstalledApp;
import app.installed.MessageKind;
import app.installed.SettingsActions;
import app.installed.WorkSettingEntry;
import app.runner.CoroutineRunner;
import app.ui.Cards;
import app.ui.UiParts;
import app.ui3.Particles;
import app.ui3.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {

    // Selects which composable this lambda invokes.
    public final int caseIndex;

    /**
     * Passed as the target's second parameter in every case except 9, where it goes first. Its
     * runtime type must match the cast in the chosen case.
     */
    public final Object receiver;

    /**
     * Passed as the target's first parameter except in case 9. It is an ArgumentMap in ten cases,
     * and otherwise a Modifier, Function0 or InstalledApp, depending on the case.
     */
    public final Object argument;

    /**
     * Change flags from the caller. invoke never passes them on as they are, but always sets bit 0
     * first.
     */
    public final int changed;

    /**
     * Parameter order is argument, changed, caseIndex, receiver, which differs from the field
     * order. Nothing ties caseIndex to the stored types, so a mismatch shows up as a
     * ClassCastException only when invoke runs.
     */
    public DispatchLambda(Object argument, int changed, int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.receiver = receiver;
        this.changed = changed;
    }

    /**
     * This fixes caseIndex at 9 and stores the entry as receiver, because NotificationRow takes the
     * receiver first.
     */
    public DispatchLambda(WorkSettingEntry receiver, Function0 onVersionChange, int changed) {
        this.caseIndex = 9;
        this.receiver = receiver;
        this.argument = onVersionChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        // Both inputs are cast before the switch, so a wrong type for either argument fails before
        // any case runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        Integer integer = (Integer) o1;
        switch (caseIndex) {
            case 0: {
                // getClass only forces a NullPointerException when the Integer is null; its value
                // is otherwise ignored.
                integer.getClass();
                // Setting bit 0 before updateChangedFlags turns changed 0 into 1 and changed 4
                // into 5, while an odd value such as 3 is passed in unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Both callbacks here are Function0, so swapping argument and receiver at
                // construction swaps the two callbacks without raising any error.
                UiParts.ConfirmCleanDialog((Function0) this.argument, (Function0) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineRunner.runSelection((ArgumentMap) this.argument, (ItemListState) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineRunner.runSettings((androidx.compose.ui.Modifier) this.argument, (InstalledApp) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                // intValue unboxes and discards the value; like getClass in the other cases, it
                // throws only when the Integer is null.
                integer.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineRunner.runCallback((Function0) this.argument, (InstalledApp) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreensKt.settingsScreen((androidx.compose.ui.Modifier) this.argument, (SettingsActions) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ColumnLookup.lookupColumn((ArgumentMap) this.argument, (CleanRunner) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PointFactory.makePoint((ArgumentMap) this.argument, (UsageTracker) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PointFactory.makeOffset((androidx.compose.ui.Modifier) this.argument, (UsageTracker) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Cards.NotificationsScreen((ArgumentMap) this.argument, (NotificationViewModel) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                integer.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Cards.NotificationRow((WorkSettingEntry) this.receiver, (Function0) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CoroutineRunner.runSearch((ArgumentMap) this.argument, (SearchViewModel) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                integer.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here argument is the InstalledApp and receiver the Function1, so the first
                // constructor must get them in that order with caseIndex 11.
                CoroutineRunner.runFlow((InstalledApp) this.argument, (Function1) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Receiver is cast to String here, so building case 12 with any other receiver
                // type fails only when invoke runs.
                ColumnLookup.lookupByName((ArgumentMap) this.argument, (String) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                integer.intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Particles.ParticleBackground((ArgumentMap) this.argument, (MessageKind) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PointFactory.makeRect((ArgumentMap) this.argument, (ItemSelectionStore) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Cards.PhotosScreen((ArgumentMap) this.argument, (SelectionViewModel) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiParts.NetworkScreen((ArgumentMap) this.argument, (CleanViewModel) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 16 lands here, so a mistyped caseIndex silently calls
            // NetworkSpeedCells.
            default: {
                integer.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Shares CleanViewModel with case 16 but takes a Modifier where case 16 takes an
                // ArgumentMap, so switching between the two needs a different argument.
                UiParts.NetworkSpeedCells((androidx.compose.ui.Modifier) this.argument, (CleanViewModel) this.receiver, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
