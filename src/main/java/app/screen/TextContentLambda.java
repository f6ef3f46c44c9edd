package app.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.PointFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function2 {

    public final String text;

    public final Function3 content;

    public final long fontSize;

    public final long lineHeight;
    public final Function3 style;
    public final int flags;

    public TextContentLambda(String text, Function3 content, long fontSize, long lineHeight, QsC9TOZ7.bXACQIha_2 style, int flags) {
        this.text = text;
        this.content = content;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is only type-checked: the cast throws if it is not an Integer, and
        // the value itself is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The low bit is always forced on before conversion, so flags 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // This cast cannot fail for a non-null value, because the constructor only accepts this
        // type.
        QsC9TOZ7.bXACQIha_2 style = (QsC9TOZ7.bXACQIha_2) this.style;
        PointFactory.makeTextContent(this.text, this.content, this.fontSize, this.lineHeight, style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
