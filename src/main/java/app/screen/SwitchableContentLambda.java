package app.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.PointFactory;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableContentLambda implements Function2 {
    // Selects which of the two composables this lambda invokes.
    public final int caseIndex;

    public final String text;

    /**
     * The static type is widened so one field can hold either content shape, and invoke casts it
     * back according to caseIndex.
     */
    public final Function content;

    public final Function3 block;
    public final long startOffset;
    public final long endOffset;
    /**
     * Only the constructors assign this field, and they take QsC9TOZ7.bXACQIha_2, so the casts in
     * invoke always match.
     */
    public final Function3 style;
    public final int changed;
    public final int mask;

    /**
     * Note the parameter order: content comes before block here, and after it in the other
     * constructor.
     */
    public SwitchableContentLambda(String text, Function2 content, Function3 block, long startOffset, long endOffset, QsC9TOZ7.bXACQIha_2 style, int changed, int mask) {
        this.caseIndex = 0;
        this.text = text;
        this.content = content;
        this.block = block;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.changed = changed;
        this.mask = mask;
    }

    public SwitchableContentLambda(String text, Function3 block, Function0 content,
                                   long startOffset, long endOffset, QsC9TOZ7.bXACQIha_2 style, int changed, int mask) {
        this.caseIndex = 1;
        this.text = text;
        this.block = block;
        this.content = content;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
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
                QsC9TOZ7.bXACQIha_2 style = (QsC9TOZ7.bXACQIha_2) this.style;
                // This cast only holds because caseIndex 0 is set solely by the constructor that
                // takes a Function2.
                PointFactory.makeSwitchable(this.text, (Function2) this.content, this.block, this.startOffset, this.endOffset, style, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int mask = this.mask;
                QsC9TOZ7.bXACQIha_2 style = (QsC9TOZ7.bXACQIha_2) this.style;
                // This cast only holds because caseIndex 1 is set solely by the constructor that
                // takes a Function0.
                PointFactory.makeSwitchableWithDefault(this.text, this.block, (Function0) this.content, this.startOffset, this.endOffset, style, composer, changedFlags, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
