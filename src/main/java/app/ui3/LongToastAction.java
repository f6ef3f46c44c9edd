/*
 * Turns a Long into a message on an ArgumentMap. The number is formatted by
 * SystemBarsController.formatByteSize with a first argument of 1, inserted into a string resource
 * of the given Context, and stored through ColumnLookup.setMessage. Every kind runs the same
 * steps, so the kind field does not change the outcome.
 */
package app.ui3;

import android.content.Context;

import app.util.ArgumentMap;
import app.resources.util.SystemBarsController;
import app.components.ColumnLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongToastAction implements Function1 {

    /**
     * Held only to look up the string resource, and kept for as long as this object lives.
     */
    public final Context context;

    public final ArgumentMap argumentMap;
    public final int kind;
    public LongToastAction(ArgumentMap argumentMap, Context context, int i) {
        this.kind = i;
        this.argumentMap = argumentMap;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ArgumentMap argumentMap = this.argumentMap;
        Context context = this.context;
        int i2 = this.kind;
        // The argument must be a Long. Anything else throws ClassCastException at this cast, and a
        // null throws NullPointerException when it is unboxed below.
        final Long l = (Long) obj;
        switch (i2) {
            case 0:
                long longValue = (((Number) l).longValue());
                // The formatted size is the single format argument of the resource string. The
                // result is handed to setMessage rather than returned, and invoke returns Unit in
                // every case.
                ColumnLookup.setMessage(argumentMap, context.getString(2131689609, SystemBarsController.formatByteSize(1, longValue)));
                break;
            case 1:
                long longValue2 = (((Number) l).longValue());
                ColumnLookup.setMessage(argumentMap, context.getString(2131689609, SystemBarsController.formatByteSize(1, longValue2)));
                break;
            case 2:
                long longValue3 = (((Number) l).longValue());
                ColumnLookup.setMessage(argumentMap, context.getString(2131689609, SystemBarsController.formatByteSize(1, longValue3)));
                break;
            case 3:
                long longValue4 = (((Number) l).longValue());
                ColumnLookup.setMessage(argumentMap, context.getString(2131689609, SystemBarsController.formatByteSize(1, longValue4)));
                break;
            case 4:
                long longValue5 = (((Number) l).longValue());
                ColumnLookup.setMessage(argumentMap, context.getString(2131689609, SystemBarsController.formatByteSize(1, longValue5)));
                break;
            default:
                long longValue6 = (((Number) l).longValue());
                ColumnLookup.setMessage(argumentMap, context.getString(2131689609, SystemBarsController.formatByteSize(1, longValue6)));
                break;
        }
        return Unit.INSTANCE;
    }
}
