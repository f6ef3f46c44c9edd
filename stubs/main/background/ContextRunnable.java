// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package background;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public ContextRunnable(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
