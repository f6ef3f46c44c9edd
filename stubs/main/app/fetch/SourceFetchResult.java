// Stand-in for an image-loading library class (not served): plain.
package app.fetch;

import source.DataOrigin;

/** A fetch result: the data's source, its MIME type (may be null) and where it came from. */
public final class SourceFetchResult {
    public final Object source;
    public final String mimeType;
    public final DataOrigin origin;

    public SourceFetchResult(Object source, String mimeType, DataOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
