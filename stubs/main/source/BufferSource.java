// Stand-in for an image-loading library class (not served): plain.
package source;

import kotlin.jvm.functions.Function0;

import notify.DataBuffer;

/** Image data held in memory, with where to put a file copy if one is needed. */
public final class BufferSource {
    public final DataBuffer buffer;
    public final Function0 cacheDirectory;
    public final Object metadata;

    public BufferSource(DataBuffer buffer, Function0 cacheDirectory, Object metadata) {
        this.buffer = buffer;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
