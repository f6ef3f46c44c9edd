/*
 * Wraps a Kotlin no-argument function so that invoking it runs the wrapped action only when the
 * flag fixed at construction is true, and always returns Unit.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

    public final boolean condition;

    public final Function0 action;

    public ConditionalAction(boolean condition, Function0 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (condition) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
