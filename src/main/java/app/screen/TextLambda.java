package app.screen;

import gaLjTGpy.aTtVhQmO_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    // Selects whether the text is drawn with an explicit font weight.
    public final int caseIndex;
    public final String text;

    public TextLambda(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0 falls through to the call without a font weight.
        switch (caseIndex) {
            case 0:
                SzoMLIZw.WQzjutHY_2 composer = SzoMLIZw.WQzjutHY_2.of(obj);
                // When the low two bits of the second argument equal 2 and the composer check
                // passes, only composer.Y3GsfpUU() runs and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.UnqMVGY6()) {
                    composer.Y3GsfpUU();
                } else {
                    oKeyvryW.rBMLVRNG_2 fontWeight = oKeyvryW.rBMLVRNG_2.rBMLVRNG;
                    // This call differs from the default one only in the fontWeight argument and
                    // the two int constants, so change them together.
                    aTtVhQmO_2.XlOhuuQO(this.text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                SzoMLIZw.WQzjutHY_2 composer2 = SzoMLIZw.WQzjutHY_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.UnqMVGY6()) {
                    composer2.Y3GsfpUU();
                } else {
                    // Every optional argument is null or zero here, so the text takes whatever
                    // defaults the callee applies.
                    aTtVhQmO_2.XlOhuuQO(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
