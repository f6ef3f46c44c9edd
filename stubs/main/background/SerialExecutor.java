// Stand-in for a bundled library class under its renamed name (not served): plain; only the members the files call.
package background;

public class SerialExecutor {
    public void scheduleNext() {
    }
}
