// Stand-in for an io library class (not served): plain.
package app.notify;

/** Something bytes are written to. */
public interface DataSink {
    void close();
}
