/*
 * Adapts a Choreographer to the Executor interface, so submitted tasks run as frame callbacks
 * rather than at once.
 */
package app.ui.layout;

import android.view.Choreographer;

import java.util.concurrent.Executor;

import frame.RunnableFrameCallback;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Each execute call wraps the runnable in a new callback.
        choreographer.postFrameCallback(new RunnableFrameCallback(runnable, 1));
    }
}
