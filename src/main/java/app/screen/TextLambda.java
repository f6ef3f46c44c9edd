package app.screen;

import androidx.compose.material3.TextAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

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
    public final Object invoke(Object o, Object o1) {
        // Any index other than 0 falls through to the call without a font weight.
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) o;
                // When the low two bits of the second argument equal 2 and the composer check
                // passes, only composer.skipToGroupEnd() runs and no text is drawn.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // This call differs from the default one only in the fontWeight argument and
                    // the two int constants, so change them together.
                    TextAdapter.Text(this.text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Every optional argument is null or zero here, so the text takes whatever
                    // defaults the callee applies.
                    TextAdapter.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
