// Stand-in for an io library class (not served): plain.
package notify;

/** A file system; DEFAULT is the device's own. */
public class WorkState {
    public static final WorkState DEFAULT = new WorkState();
}
