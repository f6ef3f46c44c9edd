/*
 * Lets a CursorQuery, held as a Kotlin Function1, serve as a java.util.function.Predicate.
 */
package app.cache;

import java.util.function.Predicate;

import app.core.CursorQuery;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(CursorQuery cursorQuery) {
        this.function = cursorQuery;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Unboxes the function's result, so a null result throws NullPointerException and a
        // non-Boolean one ClassCastException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
