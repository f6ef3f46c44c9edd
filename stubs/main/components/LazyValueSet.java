// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package components;

import inject.ValueProvider;

import java.util.HashSet;
import java.util.Set;

public class LazyValueSet {
    public Set<Object> values;

    public final Set<ValueProvider> pendingProviders = new HashSet<>();
}
