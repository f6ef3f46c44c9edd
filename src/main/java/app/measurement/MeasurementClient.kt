/*
 * Wraps the callback-based platform MeasurementManager in suspend functions. getStatus,
 * registerTrigger and registerSource pass manager a new CallbackExecutor and a
 * ContinuationReceiver holding the suspended continuation, so the caller resumes only when that
 * receiver is invoked; the client keeps no other state.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

class MeasurementClient(context: Context) {
    /**
     * The !! makes construction throw NullPointerException when getSystemService returns null for
     * this service.
     */
    @JvmField
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!

    suspend fun getStatus(): Int = suspendCancellableCoroutine { cont ->
        manager.getMeasurementApiStatus(CallbackExecutor(), ContinuationReceiver(cont))
    }

    suspend fun registerWebSource(request: WebSourceRequest): Unit = suspendCancellableCoroutine { cont ->
       compat.MeasurementCalls.execute()
    }

    suspend fun registerWebTrigger(request: WebTriggerRequest): Unit = suspendCancellableCoroutine { cont ->
        compat.MeasurementCalls.dispatch()
    }

    suspend fun registerAppSource(request: AppSourceRequest): Unit = suspendCancellableCoroutine { cont ->
        compat.MeasurementCalls.start()
    }

    /**
     * Suspends with type Any and discards the result, so callers get Unit; registerSource works
     * the same way and passes a null event straight to the manager.
     */
    suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { cont ->
            manager.registerTrigger(uri, CallbackExecutor(), ContinuationReceiver(cont))
        }
    }

    suspend fun registerSource(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Any> { cont ->
            manager.registerSource(uri, event, CallbackExecutor(), ContinuationReceiver(cont))
        }
    }
}
