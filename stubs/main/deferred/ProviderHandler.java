// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package deferred;

import inject.ValueProvider;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
