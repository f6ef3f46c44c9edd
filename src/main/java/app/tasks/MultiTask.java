/*
 * A single Runnable type that stands in for many small deferred actions. The constructor stores an
 * opcode with an untyped target and argument, and run casts both to the types that opcode expects
 * and makes one call. Most cases forward to a static method. A few carry their own logic: delayed
 * main-thread posting, one-time provider wiring, serial executor hand-off and thread setup. A
 * target or argument of the wrong type only surfaces as a ClassCastException when run executes,
 * not at construction.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.WindowInsets;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import zjsm.porn.cbdvn.AppInfoActivity;

import background.ContextRunnable;
import background.SerialExecutor;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.C0_2;
import com.inmobi.media.Yb;
import com.inmobi.media.n1_2;
import com.inmobi.media.pc;
import com.inmobi.media.q0;
import com.inmobi.media.t3;
import com.inmobi.media.tc;
import com.inmobi.media.u0;
import com.inmobi.media.w5;
import com.inmobi.media.x7;
import com.inmobi.media.y7;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import components.LazyValueSet;
import components.OneTimeProvider;

import deferred.ProviderHandler;

import font.FontLoadCallback;

import app.future.WorkState;

import handlers.AsyncHandlerFactory;

import inject.ValueProvider;

import java.util.List;
import java.util.Map;
import java.util.Random;

import threads.PriorityThreadFactory;

public final class MultiTask implements Runnable {
    /**
     * Untyped so one class can serve every opcode; the opcode fixes its real type.
     */
    public final Object arg;
    public final int opcode;
    public final Object target;

    public MultiTask(int opcode, Object target, Object arg) {
        this.opcode = opcode;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Shorthand for opcode 11. The argument comes first here, unlike in the three-argument
     * constructor.
     */
    public MultiTask(Object arg, y7 target) {
        this.opcode = 11;
        this.arg = arg;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Opcodes 0 to 28 each have a case; any other value reaches the default thread-setup
        // branch.
        switch (opcode) {
            case 0:
                pc.a((pc) target, arg);
                return;
            case 1:
                // Opcodes 1 to 3 all pass a Context as arg and differ only in the target's type.
                t3.a((Integer) target, (Context) arg);
                return;
            case 2:
                t3.b((WindowInsets) target, (Context) arg);
                return;
            case 3:
                t3.a((Map) target, (Context) arg);
                return;
            case 4:
                // Opcodes 4 to 8 share a target type, so the cast on arg alone decides which
                // overload of tc.a runs.
                tc.a((tc) target, (n1_2) arg);
                return;
            case 5:
                tc.a((tc) target, (Yb) arg);
                return;
            case 6:
                tc.a((tc) target, (String) arg);
                return;
            case 7:
                tc.a((tc) target, (byte[]) arg);
                return;
            case 8:
                tc.a((tc) target, (AdMetaInfo) arg);
                return;
            case 9:
                u0.a((x7) target, (C0_2) arg);
                return;
            case 10:
                w5.a((w5) target, (q0) arg);
                return;
            case 11:
                y7.a(arg, (y7) target);
                return;
            case 12:
                InMobiSdk.c((SdkInitializationListener) target, (String) arg);
                return;
            case 13:
                // Launches the given intent from this activity, then finishes the activity in
                // either branch of the random check.
                AppInfoActivity appInfoActivity = (AppInfoActivity) target;
                appInfoActivity.startActivity((Intent) arg);
                if (Math.random() > 0.1d) {
                    appInfoActivity.finish();
                    return;
                } else {
                    appInfoActivity.finish();
                    return;
                }
            case 14:
                UnityAdsImplementation.s2lhXi46((IUnityAdsLoadListener) target, (String) arg);
                return;
            case 15:
                BiddingBaseManager.s2lhXi46((BiddingBaseManager) target, (BiddingSignals) arg);
                return;
            case 16:
                BiddingBaseManager.XlOhuuQO((BiddingBaseManager) target, (String) arg);
                return;
            case 17:
                WorkerWrapper.s2lhXi46((WorkerWrapper) target, (WorkState) arg);
                return;
            case 18:
                final ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                profileInstallerInitializer.getClass();
                // From API 28 an asynchronous main-looper handler is used, so the posted message
                // is not held back by sync barriers. Older versions use a plain handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so delay is 0 to 999 ms and the total wait is 5000 to
                // 5999 ms.
                int delay = random.nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextRunnable((Context) arg, 4), delay + 5000);
                return;
            case 19:
                TimeLimiter.s2lhXi46((TimeLimiter) target, (StartStopToken) arg);
                return;
            case 20:
                ShowOperationState.XlOhuuQO((ShowOperationState) target, (String) arg);
                return;
            case 21:
                ShowOperationState.g5popeUY((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) arg);
                return;
            case 22:
                ConstraintTracker.s2lhXi46((List) target, (ConstraintTracker) arg);
                return;
            case 23:
                WorkForegroundRunnable.s2lhXi46((WorkForegroundRunnable) target, (SettableFuture) arg);
                return;
            case 24:
                ConstraintTrackingWorker.yWmpOrhw((ConstraintTrackingWorker) target, (WorkState) arg);
                return;
            case 25:
                ((FontLoadCallback) target).onFontLoaded((Typeface) arg);
                return;
            case 26:
                OneTimeProvider oneTimeProvider = (OneTimeProvider) target;
                ValueProvider provider = (ValueProvider) arg;
                // A delegate other than EMPTY means a provider was already supplied, and supplying
                // another one throws.
                if (oneTimeProvider.delegate != OneTimeProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler pendingHandler;
                // Taking the pending handler and installing the delegate happen together under the
                // provider's monitor.
                synchronized (oneTimeProvider) {
                    pendingHandler = oneTimeProvider.handler;
                    oneTimeProvider.handler = null;
                    oneTimeProvider.delegate = provider;
                }
                // The handler is called after the lock is released and receives the newly
                // installed provider.
                pendingHandler.handle(provider);
                return;
            case 27:
                // Either queues the provider or adds its value at once; see addListenerOrResult.
                addListenerOrResult();
                return;
            case 28:
                Runnable runnable = (Runnable) target;
                SerialExecutor serialExecutor = (SerialExecutor) arg;
                // The finally block moves the serial executor on to its next task even if this one
                // throws, so one failure does not stall the queue.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            default:
                // Prepares the current thread with the factory's priority and optional StrictMode
                // policy, then runs the wrapped runnable on it.
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) target;
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                // A null policy leaves the thread's existing StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) arg).run();
                return;
        }
    }

    /**
     * Until values exists, each provider is kept in pendingProviders; after that, a provider's
     * value is fetched immediately and appended. Both paths run under the set's monitor, so the
     * null check and the add act as one step.
     */
    private void addListenerOrResult() {
        final LazyValueSet lazySet = (LazyValueSet) target;
        final ValueProvider provider = (ValueProvider) arg;
        synchronized (lazySet) {
            if (lazySet.values == null) {
                lazySet.pendingProviders.add(provider);
            } else {
                // provider.get() runs while the lock is held, so a slow provider delays any other
                // caller locking this set.
                lazySet.values.add(provider.get());
            }
        }
    }
}
