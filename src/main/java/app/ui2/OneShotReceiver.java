/*
 * On its first delivery this receiver logs a debug event, runs the callback, and then unregisters
 * itself from the application it was built with, so later broadcasts no longer arrive. It must
 * have been registered on that same context, or unregisterReceiver throws
 * IllegalArgumentException.
 */
package app.ui2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.MetricaLauncher;
import text.StringDecoder;

import kotlin.jvm.functions.Function0;

/** A one-shot BroadcastReceiver: on receipt runs the callback and unregisters itself. */
public final class OneShotReceiver extends BroadcastReceiver {
    public final Function0 callback;
    public final Context context;

    public OneShotReceiver(Function0 callback, Application application) {
        this.callback = callback;
        // Unregistering uses this stored context, not the one passed to onReceive.
        this.context = application;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MetricaLauncher.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The callback runs before unregistering, so if it throws, the receiver stays registered.
        callback.invoke();
        this.context.unregisterReceiver(this);
    }

}
