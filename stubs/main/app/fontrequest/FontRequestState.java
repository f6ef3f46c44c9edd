// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package app.fontrequest;

import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestState {
    public final Object lock = new Object();

    public ThreadPoolExecutor executor;
}
