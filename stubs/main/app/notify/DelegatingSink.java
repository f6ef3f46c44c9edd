// Stand-in for an io library class (not served): plain.
package app.notify;

/** A sink handing on to another. */
public abstract class DelegatingSink implements DataSink {
    public final DataSink delegate;

    public DelegatingSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
