/*
 * Gates log output per class tag through one process-wide switch and minimum level shared by every
 * instance. Each log method checks isLoggable for its level and, if that passes, builds the line
 * with formatMessage.
 */
package app.analytics.net;

import android.util.Log;

// Builds tagged log lines; the formatted text is not written anywhere.
public final class TagLogger {
    public final String tag;
    public static int level = Log.ERROR;
    public static boolean enabled = false;

    public TagLogger(String tag){
        this.tag = tag;
    }

    public static boolean isLoggable(int level) {
        // Both conditions must hold, and with the defaults enabled is false, so every call returns
        // false. With enabled set and level left at ERROR (6), a DEBUG (3) check fails because 6
        // <= 3 is false.
        return enabled && TagLogger.level <= level;
    }

    public final String formatMessage(String message) {
        String threadName = Thread.currentThread().getName() + "";
        return tag + " [" + threadName + "] - " + message;
    }

    public final void logDebugFormat(String format, Object... args) {
        if (isLoggable(Log.DEBUG)) formatMessage(String.format(format, args));
    }

    public final void logInfo(String message) {
        if (isLoggable(Log.INFO)) formatMessage(message);
    }

    public final void logError(String message, Throwable tr) {
        if (isLoggable(Log.ERROR)) formatMessage(message);
    }

    public final void logErrorFormat(String format, Object... args) {
        if (isLoggable(Log.ERROR)) formatMessage(String.format(format, args));
    }

    public final void logDebug(String message) {
        if (isLoggable(Log.DEBUG)) formatMessage(message);
    }

    public final void logWarning(String message) {
        if (isLoggable(Log.ERROR)) formatMessage(message);
    }
}
