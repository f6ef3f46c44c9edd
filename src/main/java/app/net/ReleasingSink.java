/*
 * Wraps a sink so that closing it also commits the cache entry's editor. A done flag on the entry,
 * guarded by the shared lock, limits this to the first close.
 */
package app.net;

import cache.CacheEditor;

import app.notify.DataSink;
import app.notify.DelegatingSink;

public final class ReleasingSink extends DelegatingSink {
    public final ResponseCache lock;
    public final CacheRequest entry;

    public ReleasingSink(ResponseCache lock, CacheRequest entry, DataSink sink) {
        super(sink);
        this.lock = lock;
        this.entry = entry;
    }

    @Override
    public void close() {
        // Only the first close commits the editor.
        synchronized (this.lock) {
            // Repeated closes return here and do not close the wrapped sink again.
            if (this.entry.done) {
                return;
            }
            this.entry.done = true;
        }
        super.close();
        ((CacheEditor) this.entry.editor).commit();
    }
}
