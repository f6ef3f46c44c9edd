// Stand-in for an io library class (not served): plain.
package notify;

import java.io.File;

/** The path separator. */
public final class ItemFunction {
    public static final String SEPARATOR = File.separator;

    private ItemFunction() {}
}
