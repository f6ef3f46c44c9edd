// Stand-in for an http library class (not served): plain; nothing reaches a network.
package cache;

/** Edits one cache entry; commit keeps what was written. */
public interface CacheEditor {
    void commit();
}
