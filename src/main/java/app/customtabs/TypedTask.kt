/*
 * Packs many small deferred actions into one Runnable. run switches on type and casts target and
 * payload to whatever that branch needs, so each type must be paired with objects of the matching
 * classes or the cast throws. The constructors only fill the three fields. target is mutable
 * because some branches write into it: type 14 leaves the fetched short link there, and type 11's
 * drainTasks holds the running task there. toString also switches on type.
 */
package app.customtabs

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import androidx.fragment.app.SpecialEffectsController
import animation.AnimationCallback
import attribution.AttributionData
import executors.Worker
import functions.ValueConsumer
import helpers.ToStringBuilder
import holders.DatabaseHolder
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.HashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.zip.GZIPInputStream
import lifecycle.ActivityCallbacks
import lifecycle.ReflectionHelper
import org.json.JSONObject
import prefs.PrefsStore
import render.SurfaceRenderer
import signals.SignalsCallback
import strings.StringCodec
import text.MessageSource
import app.analytics.net.AdConfig
import app.analytics.net.BatchEvent
import tracking.ConfigCallback
import app.analytics.net.ConfigManager
import tracking.DeviceInfo
import app.analytics.net.Event
import app.analytics.net.EventQueue
import app.analytics.net.HttpClient
import app.analytics.net.LogHelper
import app.analytics.net.SessionInfo
import tracking.WorkState
import app.resources.util.AnimationConfig
import views.ViewAnimations
import app.resources.util.ViewHelper

/**
 * Runnable that performs one of several small tasks, selected by [type],
 * on the objects held in [target] and [payload].
 */
class TypedTask : Runnable {
    /**
     * Fixed at construction. run and toString both branch on it, and any code without its own
     * branch in run falls to the reflective activity stop.
     */
    @JvmField
    val type: Int

    /**
     * An input for most branches but also an output. Type 14 replaces the URL with the short link,
     * and drainTasks sets it to each task while that task runs and back to null afterwards.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    val payload: Any?

    constructor(
        type: Int,
        target: Any?,
        payload: Any?,
    ) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    /**
     * Builds a type 1 task that keeps only the view and the animator, so run prepares the view and
     * then starts the animator. config and callback are not stored.
     */
    constructor(
        view: View,
        config: AnimationConfig,
        callback: AnimationCallback,
        animator: ValueAnimator,
    ) {
        type = 1
        target = view
        payload = animator
    }

    /**
     * Takes payload before target, the reverse of the first constructor's order; flag is not
     * stored.
     */
    constructor(payload: Any?, target: Any?, flag: Boolean, type: Int) {
        this.type = type
        this.payload = payload
        this.target = target
    }

    /**
     * A type 11 task starts with a null target, and drainTasks fills it with each polled task.
     */
    constructor(worker: Worker) {
        type = 11
        payload = worker
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            2 -> (payload as dialogs.CallbackFactory).dialog.show()
            // Type 4 applies payload as the soft input mode. A failed cast or any other exception
            // is swallowed, and a null window skips the call.
            4 -> try {
                (target as Activity).window?.setSoftInputMode(payload as Int)
            } catch (e: Exception) {
            }
            // Type 7 drops the operation from both the pending and the running lists, so the
            // controller tracks it in neither.
            7 -> {
                val controller = payload as SpecialEffectsController
                val operation = target as SpecialEffectsController.Operation
                controller.pendingOperations.remove(operation)
                controller.runningOperations.remove(operation)
            }
            // Type 13 loads the saved config JSON from shared preferences. If nothing is saved,
            // onError is called. A parse failure, or an exception thrown by onConfig, is logged
            // and also reported through onError. A null callback hears nothing.
            13 -> {
                val callback = target as ConfigCallback?
                try {
                    val sharedPreferences = (payload as ConfigManager).context.getSharedPreferences("singular-pref-config-manager", Context.MODE_PRIVATE)
                    val configJson = sharedPreferences.getString("config_manager_config", null)
                    if (configJson == null) {
                        callback?.onError()
                    } else {
                        val adConfig = AdConfig.fromJson(JSONObject(configJson))
                        if (callback != null) {
                            callback.onConfig(adConfig)
                        }
                    }
                } catch (e: Throwable) {
                    ConfigManager.logger.error(LogHelper.describe(e))
                    callback?.onError()
                }
            }
            // Fetches the short link for the URL in target and leaves it in target; a failure is thrown with its cause.
            14 -> try {
                val httpsURLConnection = HttpClient.openConnection(target as String, payload as HashMap<String, String>)
                httpsURLConnection.connect()
                // Any status other than 200 disconnects and throws, and the catch below wraps that
                // in a RuntimeException like every other failure.
                if (httpsURLConnection.responseCode != HttpURLConnection.HTTP_OK) {
                    httpsURLConnection.disconnect()
                    throw NullPointerException()
                }
                val sb = StringBuffer()
                val inputStream = httpsURLConnection.inputStream
                // Only a Content-Encoding of exactly gzip is unzipped; anything else is read as
                // plain text.
                val inputStreamReader = if (httpsURLConnection.contentEncoding != null && httpsURLConnection.contentEncoding == "gzip") {
                    InputStreamReader(GZIPInputStream(inputStream))
                } else {
                    InputStreamReader(inputStream)
                }
                val bufferedReader = BufferedReader(inputStreamReader)
                while (true) {
                    val readLine = bufferedReader.readLine()
                    if (readLine != null) {
                        sb.append(readLine)
                    } else {
                        break
                    }
                }
                bufferedReader.close()
                httpsURLConnection.disconnect()
                // A body without short_link makes getString throw, and that failure is rethrown
                // wrapped.
                target = JSONObject(sb.toString()).getString("short_link")
            } catch (e: Throwable) {
                throw RuntimeException(e)
            }
            // Type 15 rebuilds the session's DeviceInfo from the Boolean in target; if
            // construction throws, the old deviceInfo stays.
            15 -> {
                val sessionInfo = payload as SessionInfo
                try {
                    sessionInfo.deviceInfo = DeviceInfo(sessionInfo.context, target as Boolean?)
                } catch (e: Throwable) {
                }
            }
            // Type 16 reports the throwable's name, message and stack trace, adding device_info
            // only when the session has one. A null throwable sends only an error field. Any
            // failure, including one inside sendReport, is dropped.
            16 -> {
                val json = JSONObject()
                val throwable = target as Throwable?
                val sessionInfo = payload as SessionInfo
                try {
                    if (throwable != null) {
                        json.put("name", throwable.javaClass.simpleName)
                        json.put("message", throwable.message)
                        json.put("stack_trace", Log.getStackTraceString(throwable))
                        if (sessionInfo.deviceInfo != null) {
                            val detail = sessionInfo.deviceInfo
                            val deviceJson = JSONObject()
                            deviceJson.put("aifa", detail.advertisingId)
                            deviceJson.put("appName", detail.appName)
                            deviceJson.put("appVersion", detail.appVersion)
                            deviceJson.put("deviceModel", detail.deviceModel)
                            deviceJson.put("deviceBrand", detail.deviceBrand)
                            deviceJson.put("deviceManufacturer", detail.deviceManufacturer)
                            deviceJson.put("osVersion", detail.osVersion)
                            deviceJson.put("sdkVersion", detail.sdkVersion)
                            deviceJson.put("isGooglePlayServicesAvailable", detail.googlePlayServicesAvailable)
                            json.put("device_info", deviceJson)
                        }
                    } else {
                        json.put("error", "Throwable is null!")
                    }
                    SessionInfo.sendReport(sessionInfo, json)
                } catch (e: Throwable) {
                }
            }
            // Type 3 hands the listener's map to the callback as a JSON object string, or as an
            // empty string when the map has no entries.
            3 -> {
                val map = (payload as referrer.ReferrerListener).target as HashMap<*, *>
                val callback = target as SignalsCallback
                if (map.size <= 0) {
                    callback.onSignalsCollected("")
                } else {
                    callback.onSignalsCollected(JSONObject(map).toString())
                }
            }
            // Type 5 applies payload's typeface to the load options' callback; a null callback
            // does nothing.
            5 -> {
                val messageSource = (target as font.LoadOptions).callback as MessageSource?
                messageSource?.setTypeface(payload as Typeface?)
            }
            // Types 8, 9 and 10 differ only in the message code and the object sent. Each starts
            // the renderer first so that its handler exists, and drops the message if the handler
            // is still null.
            8 -> {
                val renderer = payload as SurfaceRenderer
                SurfaceRenderer.ensureStarted(renderer)
                if (SurfaceRenderer.handlerOf(renderer) != null) {
                    SurfaceRenderer.handlerOf(renderer).obtainMessage(111, target as SurfaceTexture?).sendToTarget()
                }
            }
            9 -> {
                val renderer = payload as SurfaceRenderer
                SurfaceRenderer.ensureStarted(renderer)
                if (SurfaceRenderer.handlerOf(renderer) != null) {
                    SurfaceRenderer.handlerOf(renderer).obtainMessage(110, target as SurfaceHolder?).sendToTarget()
                }
            }
            10 -> {
                val renderer = payload as SurfaceRenderer
                SurfaceRenderer.ensureStarted(renderer)
                if (SurfaceRenderer.handlerOf(renderer) != null) {
                    SurfaceRenderer.handlerOf(renderer).obtainMessage(107, target as media.FrameRequest?).sendToTarget()
                }
            }
            // Type 11 drains the worker's queue. If an Error escapes a task, the worker state is
            // reset to 1 under the queue lock before the Error is rethrown, so the worker is not
            // left marked running.
            11 -> try {
                drainTasks()
            } catch (error: Error) {
                synchronized((payload as Worker).target) {
                    (payload as Worker).state = 1
                }
                throw error
            }
            // Type 12 stores the event at once when batching is off or the event is not an Admon
            // event. Otherwise it batches the event, and if batching throws, it falls back to the
            // store unless batchOnly is set.
            12 -> {
                val logger = WorkState.logger
                val event = target as Event
                logger.debug("addToBatch api: " + event.apiName())
                val workState = payload as WorkState
                if (!workState.batchingEnabled || !event.isAdmonEvent()) {
                    logger.debug(
                        "addToBatch: no need to batch: " +
                            "batching enabled: " +
                            workState.batchingEnabled +
                            " is Admon event: " +
                            event.isAdmonEvent()
                    )
                    val eventQueue = (workState.services.holder as DatabaseHolder).link as EventQueue
                    eventQueue.eventStore.add(event)
                } else {
                    logger.debug("addToBatch: event needs to be batched")
                    try {
                        WorkState.addToBatch(workState, event as BatchEvent)
                    } catch (e: Throwable) {
                        WorkState.logger.debug("addToBatch: exception: " + e.message)
                        if (!workState.batchOnly) {
                            ((workState.services.holder as DatabaseHolder).link as EventQueue)
                                .eventStore.add(event)
                        }
                    }
                }
            }
            6 -> (target as ValueConsumer<Any?>).accept(payload)
            // Type 0 reads the finished future's value. An ExecutionException is reported as its
            // cause, and a RuntimeException or Error is reported as is. onSuccess runs outside the
            // try, so its own exceptions are never reported as failures.
            0 -> {
                val future = target as Future<*>
                val futureCallback = payload as ResultCallback<Any?>
                val value: Any?
                try {
                    value = FutureValues.Results.getDone(future as ResultFuture<*>)
                } catch (e: ExecutionException) {
                    futureCallback.onFailure(e.cause)
                    return
                } catch (e: RuntimeException) {
                    futureCallback.onFailure(e)
                    return
                } catch (e: Error) {
                    futureCallback.onFailure(e)
                    return
                }
                futureCallback.onSuccess(value)
            }
            // Types 18 and 19 forward the attribution data or the event in target to the
            // EventQueue in payload.
            18 -> (payload as EventQueue).handleAttribution(target as AttributionData?)
            19 -> (payload as EventQueue).handleEvent(target as Event?)
            // Type 20 logs the startup info in payload after a label decoded by StringCodec.
            20 -> app.analytics.MetricaLauncher.log(
                StringCodec.decode(byteArrayOf(), byteArrayOf()),
                StringCodec.decode(byteArrayOf(), byteArrayOf()) + (payload as startup.StartupInfo?)
            )
            1 -> {
                ViewAnimations.prepare(target as View)
                (payload as ValueAnimator).start()
            }
            // Type 17 logs the map. When the map has entries, it reads two strings under keys
            // decoded by StringCodec, logs them, stores both in PrefsStore and then starts
            // MetricaLauncher. A missing key stores null. A null or empty map only logs a warning.
            17 -> {
                val mutableMap = payload as MutableMap<Any?, Any?>?
                app.analytics.MetricaLauncher.log(
                    StringCodec.decode(byteArrayOf(), byteArrayOf()),
                    StringCodec.decode(byteArrayOf(), byteArrayOf()) + mutableMap
                )
                if (mutableMap != null && mutableMap.isNotEmpty()) {
                    val string = mutableMap.get(StringCodec.decode(byteArrayOf(), byteArrayOf())) as String?
                    val string2 = mutableMap.get(StringCodec.decode(byteArrayOf(), byteArrayOf())) as String?
                    app.analytics.MetricaLauncher.log(
                        StringCodec.decode(byteArrayOf(), byteArrayOf()),
                        StringCodec.decode(byteArrayOf(), byteArrayOf()) + string + StringCodec.decode(byteArrayOf(), byteArrayOf()) + string2
                    )
                    PrefsStore.getInstance("").putString(StringCodec.decode(byteArrayOf(), byteArrayOf()), string)
                    PrefsStore.getInstance("").putString(StringCodec.decode(byteArrayOf(), byteArrayOf()), string2)
                    val application: Application = ViewHelper.getApplication()
                    app.analytics.MetricaLauncher.start(application)
                } else {
                    app.analytics.MetricaLauncher.warn(StringCodec.decode(byteArrayOf(), byteArrayOf()), StringCodec.decode(byteArrayOf(), byteArrayOf()))
                }
            }
            21 -> (target as ActivityCallbacks).pendingToken = payload
            // Type 22 unregisters the callbacks in payload from the application in target.
            22 -> (target as Application).unregisterActivityLifecycleCallbacks(payload as ActivityCallbacks)
            // Stops the activity through reflection; only a plain "Unable to stop" RuntimeException is rethrown.
            else -> try {
                val stopWithReason = ReflectionHelper.stopWithReasonMethod
                if (stopWithReason != null) {
                    // The stop method that takes a reason is used when reflection found it;
                    // otherwise the stop without a reason is called.
                    stopWithReason.invoke(target, payload, false, "AppCompat recreation")
                } else {
                    ReflectionHelper.stopMethod.invoke(target, payload, false)
                }
            } catch (e: RuntimeException) {
                // Because of the exact-class check, subclasses of RuntimeException are swallowed
                // along with every other Throwable, and so are messages with other prefixes.
                if (e.javaClass == RuntimeException::class.java && e.message != null
                    && e.message!!.startsWith("Unable to stop")
                ) {
                    throw e
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /** Runs the tasks queued in the [Worker] one after another until its queue is empty. */
    fun drainTasks() {
        // Set once per drain, so runCount grows by one and the state turns to 4 only on the first
        // pass, not for every task.
        var hasSetRunning = false
        var interruptedDuringTask = false
        try {
            while (true) {
                val worker = payload as Worker
                synchronized(worker.target) {
                    if (!hasSetRunning) {
                        // A worker already in state 4 has another drain running, so this one
                        // returns and leaves the queue to it.
                        if (worker.state == 4) return
                        worker.runCount += 1L
                        worker.state = 4
                        hasSetRunning = true
                    }
                    // Polling and the empty check happen under the queue's lock, so state 1 is set
                    // in the same locked step that finds the queue empty.
                    target = worker.target.poll() as Runnable?
                    if (target == null) {
                        worker.state = 1
                        return
                    }
                }
                // Clears any interrupt before each task so it does not carry over into the next
                // task. The flags are ORed together and restored on the thread in the finally
                // block.
                interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
                // A RuntimeException from a task is logged and the loop moves on; an Error escapes
                // to run's type 11 handler.
                try {
                    (target as Runnable).run()
                } catch (e: RuntimeException) {
                    Worker.logger.log(Level.SEVERE,
                        "Exception while executing runnable $target",
                        e
                    )
                } finally {
                    // Cleared after each task so that toString reports the worker's state rather
                    // than a finished task.
                    target = null
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * For type 0, describes the callback through a ToStringBuilder with one holder appended to its
     * chain. For type 11, shows the current task or, when there is none, the worker state named by
     * codes 1 to 4.
     */
    override fun toString(): String = when (type) {
        0 -> {
            val builder = ToStringBuilder(TypedTask::class.java.simpleName)
            val holder = DatabaseHolder(3, false)
            (builder.tail as DatabaseHolder).link = holder
            builder.tail = holder
            holder.value = payload as ResultCallback<*>?
            builder.toString()
        }
        11 -> {
            val runnable = target as Runnable?
            if (runnable == null) {
                when ((payload as Worker).state) {
                    1 -> "SequentialExecutorWorker{state=IDLE}"
                    2 -> "SequentialExecutorWorker{state=QUEUING}"
                    3 -> "SequentialExecutorWorker{state=QUEUED}"
                    4 -> "SequentialExecutorWorker{state=RUNNING}"
                    else -> "SequentialExecutorWorker{state=null}"
                }
            } else {
                "SequentialExecutorWorker{running=$runnable}"
            }
        }
        else -> super.toString()
    }
}
