// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package threads;

import android.os.StrictMode;

public class PriorityThreadFactory {
    public int priority;

    public StrictMode.ThreadPolicy threadPolicy;
}
