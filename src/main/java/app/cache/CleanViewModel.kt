/*
 * Holds the screen's network state, a status message and two speed values. Init starts two
 * coroutines in viewModelScope, which stop when the view model is cleared. One checks once whether
 * the active network uses Wi-Fi and publishes that with a matching message. The other runs
 * TrafficSpeedMonitor with this view model.
 */
package app.cache

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import codec.JavaCallbackLiteral
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.resources.util.SystemBarsController
import app.R

class CleanViewModel : ViewModel() {

    val isConnected = MutableStateFlow(false)

    val message = MutableStateFlow("")
    val usedSize = MutableStateFlow(0.0f)
    val freeSize = MutableStateFlow(0.0f)

    /** The download ([startFlow]) and upload ([endFlow]) speeds in KB/s, shown as the used and free cells. */
    val startFlow get() = usedSize
    val endFlow get() = freeSize

    init {
        // Publishes whether the active network is Wi-Fi and the matching message
        viewModelScope.launch {
            val context = SystemBarsController.getApplication()
            val connectivity = context.getSystemService(JavaCallbackLiteral(byteArrayOf(), byteArrayOf())) as ConnectivityManager
            val net = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
            // Null capabilities, for example when there is no active network, count as not Wi-Fi.
            val isWifi = net?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
            isConnected.emit(isWifi)

            message.emit(SystemBarsController.getApplication().getString(if (isWifi) R.string.minutes else R.string.data_usage_uninitialized))
        }

        // The monitor runs on the IO dispatcher, so its work stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            TrafficSpeedMonitor(this@CleanViewModel).run()
        }
    }
}
