// Stand-in for an io library class (not served): plain.
package notify;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** Bytes held in memory. */
public final class DataBuffer {
    private byte[] bytes = new byte[0];

    /** Copies the source's remaining bytes to the end; returns how many. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        int start = bytes.length;
        bytes = Arrays.copyOf(bytes, start + count);
        source.get(bytes, start, count);
        return count;
    }
}
