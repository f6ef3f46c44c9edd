/*
 * Binds a list and a two-argument callback into a no-argument Function0. When run, it calls the
 * callback with the list and a fixed Boolean chosen by kind.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanListCallback implements Function0 {

    public final List invokes;
    public final Function2 plus;
    public final int kind;

    public BooleanListCallback(int i, List list, Function2 function2) {
        this.kind = i;
        this.plus = function2;
        this.invokes = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        // Kind 0 passes false. Every other kind, negative ones included, passes true, and the same
        // list object is handed over on each call.
        switch (i) {
            case 0:
                Boolean bool = false;

                Function2 invoke = this.plus;
                List list = this.invokes;

                invoke.invoke(list, bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = true;

                Function2 invoke2 = this.plus;
                List list2 = this.invokes;

                invoke2.invoke(list2, bool2);
                return Unit.INSTANCE;
        }

    }
}
