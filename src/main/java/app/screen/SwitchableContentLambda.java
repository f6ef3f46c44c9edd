package app.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.components.PointFactory;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableContentLambda implements Function2 {
    // Selects which of the two composables this lambda invokes.
    public final int caseIndex;

    public final String title;

    /**
     * The static type is widened so one field can hold either navigation shape, and invoke casts it
     * back according to caseIndex.
     */
    public final Function navigation;

    public final Function3 actions;
    public final long barColor;
    public final long titleColor;
    /**
     * Only the constructors assign this field, and they take ComposableLambda, so the casts in
     * invoke always match.
     */
    public final Function3 body;
    public final int changed;
    public final int mask;

    /**
     * Note the parameter order: navigation comes before actions here, and after it in the other
     * constructor.
     */
    public SwitchableContentLambda(String title, Function2 navigation, Function3 actions, long barColor, long titleColor, ComposableLambda body, int changed, int mask) {
        this.caseIndex = 0;
        this.title = title;
        this.navigation = navigation;
        this.actions = actions;
        this.barColor = barColor;
        this.titleColor = titleColor;
        this.body = body;
        this.changed = changed;
        this.mask = mask;
    }

    public SwitchableContentLambda(String title, Function3 actions, Function0 navigation,
                                   long barColor, long titleColor, ComposableLambda body, int changed, int mask) {
        this.caseIndex = 1;
        this.title = title;
        this.actions = actions;
        this.navigation = navigation;
        this.barColor = barColor;
        this.titleColor = titleColor;
        this.body = body;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any value other than 0 takes the Function0 branch, so a new variant needs its own case.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                // Both branches force the low bit of the stored flags on, for example 4 becomes 5,
                // and pass mask through unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int mask = this.mask;
                ComposableLambda body = (ComposableLambda) this.body;
                // This cast only holds because caseIndex 0 is set solely by the constructor that
                // takes a Function2.
                PointFactory.makeSwitchable(this.title, (Function2) this.navigation, this.actions, this.barColor, this.titleColor, body, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int mask = this.mask;
                ComposableLambda body = (ComposableLambda) this.body;
                // This cast only holds because caseIndex 1 is set solely by the constructor that
                // takes a Function0.
                PointFactory.makeSwitchableWithDefault(this.title, this.actions, (Function0) this.navigation, this.barColor, this.titleColor, body, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
