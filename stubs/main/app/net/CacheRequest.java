// Stand-in for an http library class (not served): plain; nothing reaches a network.
package app.net;

/** A cache entry being written: its editor and whether it is done. */
public class CacheRequest {
    public boolean done;
    public Object editor;
}
