/*
 * Packs one deferred call into a Runnable made of three Object slots and an int mode, so a single
 * class can carry many different callbacks to anything that accepts a Runnable. run() switches on
 * mode, casts the slots to the types that branch expects and forwards them, mostly to a static
 * method on another class. A slot's role therefore depends on the mode. A constructor call whose
 * mode or slot order does not match its branch fails with ClassCastException only when run()
 * executes, not when the object is built. Mode 2 completes a TaskCompletionSource, mode 13 makes a
 * reflective call, and mode 20 starts an emoji font load in this class.
 */
package app.dispatch2;

import app.network.IntentHandler;

import app.emojiconfig.FontConfigHolder;

import app.fontprovider.FontProviderResult;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Ba;
import com.inmobi.media.C0_2;
import com.inmobi.media.L7;
import com.inmobi.media.Ob;
import com.inmobi.media.R7;
import com.inmobi.media.Sb;
import com.inmobi.media.T1;
import com.inmobi.media.Z1;
import com.inmobi.media.h6;
import com.inmobi.media.i2;
import com.inmobi.media.ia;
import com.inmobi.media.jd;
import com.inmobi.media.tc;
import com.inmobi.media.w5;
import com.inmobi.media.wc;
import com.inmobi.media.yd;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.LogEntry;

import app.future.WorkState;

import app.duplicates.ComposeResources;
import app.duplicates.ImageSource;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.fontrequest.FontLoadCallback;
import app.fontrequest.FontRequestLoader;
import app.fontrequest.FontRequestState;

public final class TaskDispatcher implements Runnable {
	/**
	 * The slots are final and set once by a constructor. Their types are fixed only by the run()
	 * branch that reads them.
	 */
	public final Object argument;

	public final Object owner;

	public final Object target;

	/**
	 * Values 0 to 23 each have their own case. Every other value, including negatives, runs the
	 * default branch.
	 */
	public final int mode;

	public final void run() {
		switch (this.mode) {
			case 0:
				VungleWebClient.g5popeUY((VungleWebClient) this.owner, (WebView) this.argument, (String) target);
				break;
			case 1:
				VungleWebClient.yWmpOrhw((VungleWebClient) this.owner, (Handler) target, (WebView) this.argument);
				break;
			case 2:
				TaskCompletionSource result = (TaskCompletionSource) target;
				final Intent intent = (Intent) this.argument;
				IntentHandler intentHandler = (IntentHandler) this.owner;
				// getClass() makes a null owner throw NullPointerException here, before the try,
				// so the TaskCompletionSource is then never completed.
				intentHandler.getClass();
				// The finally sets the result to null whether handleIntent returns or throws, so
				// anything waiting on the task is released either way. An exception from
				// handleIntent still propagates out of run().
				try {
					intentHandler.handleIntent(intent);
					return;
				} finally {
					result.setResult(null);
				}
			case 3:
				C0_2.a((C0_2) this.owner, (Function0) this.argument, (Function1) target);
				break;
			case 4:
				L7.a((L7) this.owner, (R7) this.argument, (ViewGroup) target);
				break;
			case 5:
				// This branch reads target, owner and argument in the order the three-argument
				// constructor fills them.
				Ob.c((String) target, (Map) this.owner, (Sb) this.argument);
				break;
			case 6:
				Z1.a((T1) this.owner, (Z1) this.argument, (Handler) target);
				break;
			case 7:
				i2.a((i2) this.owner, (ViewGroup) this.argument, (yd) target);
				break;
			case 8:
				ia.a((ia) this.owner, (h6) this.argument, (JSONObject) target);
				break;
			case 9:
				jd.a((AdConfig.WebAssetCacheConfig) this.owner, (jd) this.argument, (Context) target);
				break;
			case 10:
				tc.a((C0_2) this.owner, (tc) this.argument, (InMobiAdRequestStatus) target);
				break;
			case 11:
				w5.a((w5) this.owner, (Ba) this.argument, (Context) target);
				break;
			case 12:
				wc.b((InMobiUnifiedIdInterface) this.owner, (JSONObject) this.argument, (Error) target);
				break;
			case 13:
				// owner must be a Method accepting a ComponentName and two ints. It is invoked on
				// the PackageManager held in argument, with both ints passed as 1.
				try {
					((Method) this.owner).invoke((PackageManager) this.argument,
							new Object[] { (ComponentName) target, Integer.valueOf(1), Integer.valueOf(1) });
				} catch (Throwable t) {
					// Method.invoke wraps any exception from the called method in
					// InvocationTargetException. rethrow passes that wrapper, or an access error,
					// out of run() without declaring it.
					throw rethrow(t);
				}
				break;
			case 14:
				Processor.yWmpOrhw((Processor) this.owner, (WorkState) this.argument,
						(WorkerWrapper) target);
				break;
			case 15:
				WorkerUpdater.XlOhuuQO((SettableFuture) this.owner, (WorkManagerImpl) this.argument,
						(WorkRequest) target);
				break;
			case 16:
				LoadOperationState.XlOhuuQO((LoadOperationState) this.owner, (UnityAds.UnityAdsLoadError) this.argument,
						(String) target);
				break;
			case 17:
				SdkProperties.s2lhXi46((IUnityAdsInitializationListener) this.owner,
						(UnityAds.UnityAdsInitializationError) this.argument, (String) target);
				break;
			case 18:
				// The name is fully qualified because the simple name WebView already refers to
				// the imported android.webkit class.
				com.unity3d.services.core.webview.WebView.s2lhXi46((com.unity3d.services.core.webview.WebView) this.owner,
						(String) target, (ValueCallback) this.argument);
				break;
			case 19:
				AnalyticsClient.yWmpOrhw((Sdk.SDKError.Reason) this.owner, (String) target,
						(LogEntry) this.argument);
				break;
			case 20:
				loadEmojiFont((FontConfigHolder) this.owner, (ImageSource) this.argument, (ThreadPoolExecutor) target);
				break;
			case 21:
				AssetDownloader.s2lhXi46((AssetDownloader) this.owner, (DownloadRequest) this.argument,
						(AssetDownloadListener) target);
				break;
			case 22:
				BaseAdLoader$assetDownloadListener$1.XlOhuuQO((BaseAdLoader) this.owner,
						(DownloadRequest) this.argument, (AssetDownloadListener.DownloadError) target);
				break;
			case 23:
				DefaultAdLoader$fetchAdMetadata$1.XlOhuuQO((DefaultAdLoader) this.owner, (Placement) this.argument,
						(Response) target);
				break;
			// Also reached by any unexpected mode value, which then fails on the casts unless the
			// slots happen to hold a TpatSender and two Strings.
			default:
				TpatSender.XlOhuuQO((TpatSender) this.owner, (String) target,
						(String) this.argument);
				break;
		}
	}

	/**
	 * Arguments run owner, argument, target, mode. The five-argument constructor below takes
	 * target before argument, so callers must match the order to the overload they use.
	 */
	public TaskDispatcher(Object owner, Object argument, Object target, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.argument = argument;
		this.target = target;
	}

	/**
	 * Fixes mode 5, so callers of this overload cannot pick a mismatched branch.
	 */
	public TaskDispatcher(String str, Map map, Sb sb) {
		this.mode = 5;
		this.target = str;
		this.owner = map;
		this.argument = sb;
	}

	/**
	 * Stores the same four fields as the first constructor but takes target second and argument
	 * third.
	 */
	public TaskDispatcher(Object owner, Object target, Object argument, int mode, boolean targetFirst) {
		this.mode = mode;
		this.owner = owner;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Binds the executor to the provider's loader and starts an asynchronous font load that
	 * reports to imageSource. Every failure, including a missing provider, is routed to
	 * imageSource.onFailed and followed by shutting the executor down.
	 */
	private static final void loadEmojiFont(final FontConfigHolder fontConfigHolder, final ImageSource imageSource,
			final ThreadPoolExecutor threadPoolExecutor) {
		try {
			// A null result means no provider matched the config. That case is turned into an
			// exception below so it takes the same failure path as any other error.
			final FontProviderResult provider = ComposeResources.findFontProvider(fontConfigHolder.config);
			if (provider != null) {
				final FontRequestLoader fontRequestLoader = (FontRequestLoader) provider.loader;
				// The same loader object is also read as its state, which owns the lock and the
				// executor field.
				final FontRequestState fontRequestState = (FontRequestState) fontRequestLoader;
				// The executor is stored under the state's lock, and before load() is called, so
				// it is already in place when loading begins.
				synchronized (fontRequestState.lock) {
					fontRequestState.executor = threadPoolExecutor;
				}
				fontRequestLoader.load(new FontLoadCallback(imageSource, threadPoolExecutor));
				return;
			}
			// Thrown inside the try on purpose so the catch below reports it. No exception escapes
			// this method.
			throw new RuntimeException("EmojiCompat font provider not available on this device.");
		} catch (Throwable t) {
			imageSource.onFailed(t);
			// The executor is shut down only on failure. On success it stays live for the
			// FontLoadCallback that received it.
			threadPoolExecutor.shutdown();
		}
	}

	// Rethrows checked exceptions from the reflective call unchanged.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so the Throwable leaves unchanged even when it is
		// checked. The method never returns, and its RuntimeException return type only lets
		// callers write throw rethrow(t).
		throw (T) thrown;
	}
}
