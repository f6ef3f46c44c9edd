// Stand-in for an image-loading library class (not served): plain.
package source;

import java.io.Closeable;

import app.notify.AppHub;
import notify.WorkState;

/** Image data read from a file. */
public final class FileSource {
    public final AppHub file;
    public final WorkState fileSystem;
    public final String cacheKey;
    public final Closeable closeable;

    public FileSource(AppHub file, WorkState fileSystem, String cacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.cacheKey = cacheKey;
        this.closeable = closeable;
    }
}
