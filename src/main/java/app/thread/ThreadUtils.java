package app.thread;

/** Small threading helpers. */
public abstract class ThreadUtils {

    /** The current thread's id. */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
