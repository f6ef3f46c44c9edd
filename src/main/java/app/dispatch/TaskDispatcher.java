/*
 * Bundles a kind code and up to four untyped arguments into a Runnable, so a call can be queued
 * now and run later on another thread. run() switches on the kind, casts each slot to the type its
 * target expects, and forwards the call. Kinds 0 through 10 each have their own branch, and any
 * other kind falls to the last one. Kind 2 does its work inline: it looks up a transport backend
 * by name, decorates the event context, and stores the event under a guard. The two typed
 * constructors fix the kind and place each argument in the slot that run() reads for it.
 */
package app.dispatch;

import delivery.DeliveryBackend;

import app.network.GuardedTask;

import transport.TransportEvent;
import transport.TransportDestination;

import backend.Backend;

import store.LocalEventStore;

import scheduling.EventScheduler;

import guard.SyncGuard;

import callback.ScheduleCallback;

import android.content.Context;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A7;
import com.inmobi.media.L4_2;
import com.inmobi.media.Oc;
import com.inmobi.media.Pc;
import com.inmobi.media.f6;
import com.inmobi.media.h;
import com.inmobi.media.m6;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.torvolia.basead.webtemplet.o.n_2;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import kotlin.Lazy;

import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(). It is final, so each instance always takes the same branch.
     */
    public final int kind;
    /**
     * The slots are held as Object and cast only inside run(). A value of the wrong type for its
     * kind therefore throws ClassCastException when the task runs, not when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public TaskDispatcher(
            int kind, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                n_2.g5popeUY((n_2) firstArg, secondArg, (String) thirdArg, (String) fourthArg);
                return;
            case 1:
                n_2.s2lhXi46((n_2) firstArg, (WebView) secondArg, (String) thirdArg, (String) fourthArg);
                return;
            case 2:
                {
                    EventScheduler scheduler = (EventScheduler) firstArg;
                    TransportDestination event = (TransportDestination) secondArg;
                    ScheduleCallback callback = (ScheduleCallback) thirdArg;
                    TransportEvent transportContext = (TransportEvent) fourthArg;
                    // This dereferences the scheduler before the try block. A null scheduler
                    // escapes run() as a NullPointerException instead of being logged.
                    scheduler.getClass();
                    Logger logger = EventScheduler.LOGGER;
                    try {
                        // Backends are keyed by the event's backend name. An unregistered name is
                        // logged as a warning, and nothing is stored.
                        Backend transportBackend = scheduler.backendRegistry.get(event.backendName);
                        if (transportBackend == null) {
                            String errorMessage = String.format(
                                    "Transport backend '%s' is not registered", event.backendName);
                            logger.warning(errorMessage);
                            new IllegalArgumentException(errorMessage);
                            callback.getClass();
                        } else {
                            // The context is decorated before storing, so the stored event carries
                            // whatever the backend adds. A backend that is not a DeliveryBackend
                            // throws ClassCastException, which the catch below logs.
                            TransportEvent decoratedContext = ((DeliveryBackend) transportBackend).decorate(transportContext);
                            SyncGuard guard = scheduler.guard;
                            // The task receives the decorated context rather than the original
                            // transportContext.
                            GuardedTask task = new GuardedTask(scheduler, event, decoratedContext, 1);
                            LocalEventStore eventStore = (LocalEventStore) guard;
                            // The store runs the task under the guard, which is cast from the
                            // scheduler's SyncGuard.
                            eventStore.runGuarded(task);
                            callback.getClass();
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.getClass();
                    }
                    return;
                }
            case 3:
                // Slots are passed out of order: thirdArg first, then firstArg, secondArg and
                // fourthArg. The String/A7/JSONObject/String constructor fills them to match.
                A7.a((String) thirdArg, (A7) firstArg, (JSONObject) secondArg, (String) fourthArg);
                return;
            case 4:
                Oc.b((h) firstArg, (AdConfig) secondArg, (Pc) thirdArg, (L4_2) fourthArg);
                return;
            case 5:
                m6.a((m6) firstArg, (Context) secondArg, (String) thirdArg, (f6) fourthArg);
                return;
            case 6:
                InMobiSdk.a((Context) firstArg, (SdkInitializationListener) secondArg, (String) thirdArg, (JSONObject) fourthArg);
                return;
            case 7:
                Schedulers.XlOhuuQO((List) firstArg,
                        (WorkGenerationalId) secondArg,
                        (Configuration) thirdArg,
                        (WorkDatabase) fourthArg);
                return;
            case 8:
                // The id comes from thirdArg and goes second, and the initializer comes from
                // secondArg and goes third. This matches the constructor that creates kind 8.
                VungleInitializer.s2lhXi46(
                        (Context) firstArg,
                        (String) thirdArg,
                        (VungleInitializer) secondArg,
                        (Lazy) fourthArg);
                return;
            case 9:
                BaseAdLoader$assetDownloadListener$1.s2lhXi46(
                        (File) firstArg,
                        (BaseAdLoader$assetDownloadListener$1) secondArg,
                        (DownloadRequest) thirdArg,
                        (BaseAdLoader) fourthArg);
                return;
            case 10:
                MraidJsLoader$downloadJs$1$2.XlOhuuQO((File) firstArg,
                        (File) secondArg,
                        (AdPayload) thirdArg,
                        (File) fourthArg);
                return;
            // Kinds above 10 or below 0 all arrive here. firstArg must then be a DownloadError and
            // fourthArg a File, or the cast throws.
            default:
                MraidJsLoader$downloadJs$1$2.s2lhXi46((AssetDownloadListener.DownloadError) firstArg,
                        (DownloadRequest) secondArg,
                        (AdPayload) thirdArg,
                        (File) fourthArg);
        }
    }

    /**
     * Fixes kind 8 and stores id in thirdArg and initializer in secondArg, the slots case 8 reads
     * them from.
     */
    public TaskDispatcher(Context context, String id, VungleInitializer initializer, Lazy lazy) {
        this.kind = 8;
        this.firstArg = context;
        this.thirdArg = id;
        this.secondArg = initializer;
        this.fourthArg = lazy;
    }

    /**
     * Fixes kind 3 and stores text in thirdArg and the A7 in firstArg, so case 3 passes them back
     * in this parameter order.
     */
    public TaskDispatcher(String text, A7 a7, JSONObject json, String value) {
        this.kind = 3;
        this.thirdArg = text;
        this.firstArg = a7;
        this.secondArg = json;
        this.fourthArg = value;
    }
}
