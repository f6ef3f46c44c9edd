// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package components;

import deferred.ProviderHandler;
import inject.ValueProvider;

public class OneTimeProvider {
    public static final ValueProvider EMPTY = () -> null;

    public ValueProvider delegate = EMPTY;

    public ProviderHandler handler;
}
