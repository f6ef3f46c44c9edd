// Stand-in for AndroidX Activity's ComponentActivity (an AAR that is not served): an Activity that
// owns a lifecycle and a view-model store for the Compose scene that setContent hosts.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()

    /** The scene setContent draws into; the device stand-in reads and taps it. */
    var scene: ImageComposeScene? = null

    /** Back handlers that BackHandler registers, last one first. */
    val backHandlers = ArrayList<() -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.currentState = Lifecycle.State.CREATED
    }

    override fun onStart() {
        super.onStart()
        registry.currentState = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        registry.currentState = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        registry.currentState = Lifecycle.State.STARTED
        super.onPause()
    }

    override fun onStop() {
        registry.currentState = Lifecycle.State.CREATED
        super.onStop()
    }

    override fun onDestroy() {
        scene?.close()
        registry.currentState = Lifecycle.State.DESTROYED
        // Clears the view models on every destroy, unlike AndroidX, which keeps the store when the
        // activity is destroyed for a configuration change.
        viewModelStore.clear()
        super.onDestroy()
    }

    private val resultCallbacks = HashMap<Int, (Int) -> Unit>()

    /** Starts [intent] for a result; [onResult] gets the result code (the activity-result API's part). */
    fun launchForResult(intent: android.content.Intent, onResult: (Int) -> Unit) {
        val code = resultCallbacks.size + 1
        resultCallbacks[code] = onResult
        @Suppress("DEPRECATION")
        startActivityForResult(intent, code)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        resultCallbacks.remove(requestCode)?.invoke(resultCode) ?: @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val handler = backHandlers.lastOrNull()
        if (handler != null) handler() else @Suppress("DEPRECATION") super.onBackPressed()
    }
}
