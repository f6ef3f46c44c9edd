/*
 * A raw Future that also lets callers register a Runnable listener together with an Executor.
 */
package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface WorkState extends Future {

    void addListener(Runnable listener, Executor executor);
}
