// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package app.fontrequest;

import app.duplicates.ImageSource;
import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadCallback {
    public FontLoadCallback(ImageSource imageSource, ThreadPoolExecutor executor) {
    }
}
