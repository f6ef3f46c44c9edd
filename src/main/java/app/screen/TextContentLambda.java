/*
 * Stores a title, an actions function, two colors and a ComposableLambda body. When invoked with a
 * Composer and an Integer, it forwards all of them to PointFactory.makeTextContent with recomputed
 * change flags. The Integer is only null-checked, and all state is fixed at construction and
 * reused on every call.
 */
package app.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.components.PointFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function2 {

    public final String title;

    public final Function3 actions;

    public final long barColor;

    public final long titleColor;
    public final Function3 body;
    public final int changed;

    public TextContentLambda(String title, Function3 actions, long barColor, long titleColor, ComposableLambda body, int changed) {
        this.title = title;
        this.actions = actions;
        this.barColor = barColor;
        this.titleColor = titleColor;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The low bit is always forced on before conversion, so changed 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The body field is typed Function3, but only the constructor assigns it, from a
        // ComposableLambda, so this cast cannot fail.
        ComposableLambda body = (ComposableLambda) this.body;
        PointFactory.makeTextContent(this.title, this.actions, this.barColor, this.titleColor, body, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
