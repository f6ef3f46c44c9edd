/*
 * Holds one value built lazily by ValueFactory with mode NONE, which takes no lock, so first
 * access must not race.
 */
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            ValueFactory.INSTANCE
    );
}
