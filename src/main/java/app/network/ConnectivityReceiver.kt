/*
 * Runs one of several unrelated jobs for each broadcast, chosen by the kind fixed at construction,
 * with the payload in value cast to whatever that job needs. Kind 0 hands a SyncTask to
 * FirebaseMessaging once the device is connected, then unregisters itself. Kind 1 forwards to a
 * BroadcastListener, and kind 2 passes a URI's scheme-specific part to a StateHolder on an IO
 * coroutine. Any other kind, including 3 from the TransferRegistry constructor, logs the action
 * and runs a TaskRunnable when a network is connected.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import app.analytics.net.TransferRegistry
import app.analytics.net.LogHelper
import app.analytics.net.DocCacheStore
import app.analytics.net.NetLogger
import app.receivers.BroadcastListener
import app.state.StateHolder
import app.tasks.TaskRunnable
import app.text.StringDecoder

class ConnectivityReceiver : BroadcastReceiver {
    // Selects which behaviour onReceive runs.
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    /**
     * With no payload, kind 0 does nothing until value is set to a SyncTask.
     */
    constructor() : super() {
        kind = 0
    }

    constructor(value: Any?, kind: Int) : super() {
        this.kind = kind
        this.value = value
    }

    constructor(registry: TransferRegistry?) : super() {
        kind = 3
        value = registry
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                val syncTask = value as SyncTask?
                if (syncTask != null && syncTask.isDeviceConnected()) {
                    val task = value as SyncTask
                    FirebaseMessaging.enqueueTaskWithDelaySeconds(task, 0L)
                    (value as SyncTask).firebaseMessaging.context.unregisterReceiver(this)
                    // Clearing value makes any later delivery skip this branch.
                    value = null
                }
            }

            1 -> (value as BroadcastListener).onBroadcast()

            2 -> if (intent?.action == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                val schemeSpecificPart: String? = intent?.data?.schemeSpecificPart
                if (schemeSpecificPart != null) {
                    val holder = value as StateHolder
                    // The handler runs on Dispatchers.IO in the holder's viewModelScope, so it is
                    // cancelled when that view model is cleared.
                    holder.viewModelScope.launch(Dispatchers.IO) {
                        holder.handle(schemeSpecificPart)
                    }
                }
            }

            else -> {
                NetLogger.instance.log("onReceive() action=%s ", intent!!.action)
                val logHelper: LogHelper = DocCacheStore.logHelper
                val activeNetworkInfo: NetworkInfo? =
                    (context!!.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    // A fresh single-thread executor runs the task off the main thread, and
                    // calling shutdown right away lets that thread end once the task finishes.
                    Executors.newSingleThreadExecutor().apply { execute(TaskRunnable(this@ConnectivityReceiver, 26)); shutdown() }
                }
            }
        }
    }
}
