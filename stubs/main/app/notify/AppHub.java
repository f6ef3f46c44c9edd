// Stand-in for an io library class (not served): plain.
package app.notify;

import java.io.File;

/** A file path. */
public final class AppHub {
    public final File file;

    private AppHub(File file) {
        this.file = file;
    }

    public static AppHub fromFile(File file) {
        return new AppHub(file);
    }
}
