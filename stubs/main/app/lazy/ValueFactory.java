// Stand-in for the factory of LazyHolder's value (the first commit lacks it): plain; it makes nothing.
package app.lazy;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0<Object> {
    public static final ValueFactory INSTANCE = new ValueFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
