/*
 * Accepts a path only when it is non-null and names an existing directory, so null and plain files
 * are rejected.
 */
package app.cache;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        boolean z = false;
        if (file != null && file.isDirectory()) {
            z = true;
        }
        return z;
    }
}
