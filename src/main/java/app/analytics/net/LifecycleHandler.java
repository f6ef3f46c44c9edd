/*
 * Turns lifecycle callbacks arriving through a Java dynamic proxy into session timing events,
 * matching on method name only. A resume passes the current time straight to the session. A pause
 * notifies the shared ForegroundMonitor when one exists, then posts a SessionTask stamped with
 * that time to the session's worker.
 */
package app.analytics.net;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class LifecycleHandler implements InvocationHandler {
    public final SessionTracker session;
    public static final TagLogger LOG = new TagLogger(LifecycleHandler.class.getSimpleName());

    public LifecycleHandler(SessionTracker sessionTracker) {
        session = sessionTracker;
        // Building a handler marks its session as tracking before any callback arrives.
        session.tracking = true;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if ("onActivityResumed".equals(method.getName())) {
            session.onResumed(System.currentTimeMillis());
        } else if ("onActivityPaused".equals(method.getName())) {
            ForegroundMonitor monitor = ForegroundMonitor.instance;
            if (monitor != null) {
                monitor.onPaused();
            }
            long now = System.currentTimeMillis();
            if (TagLogger.isLoggable(Log.DEBUG)) {
                // Log line is built but not emitted.
                String message = String.format("onExitForeground() At %d", now);
                String threadName = "" + Thread.currentThread().getName();
                String line = "Session" + " [" + threadName + "] - " + message;
            }
            SessionTask task = new SessionTask(session, now, 0);
            session.worker.post(task);
        }
        // Every call, matched or not, returns null.
        return null;
    }
}
