// Stand-in for activity-compose's setContent and BackHandler (AARs that are not served): the content
// runs in an offscreen ImageComposeScene (Compose desktop, drawn by skiko) on the main looper.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers

/** Scene size in pixels and its density: a 360 x 720 dp phone screen. */
const val SCENE_WIDTH = 720
const val SCENE_HEIGHT = 1440
const val SCENE_DENSITY = 2f

/**
 * parent is ignored here, while activity-compose uses it as the content's parent composition.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    scene?.close()
    val activity = this
    scene = ImageComposeScene(SCENE_WIDTH, SCENE_HEIGHT, Density(SCENE_DENSITY), coroutineContext = Dispatchers.Main) {
        CompositionLocalProvider(
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
        ) {
            content()
        }
    }
}

/** Calls [onBack] on the activity's back press while this is in the composition and [enabled]. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    // With no ComponentActivity in LocalContext this stub does nothing; activity-compose throws
    // when no back dispatcher owner is provided.
    val activity = LocalContext.current as? ComponentActivity ?: return
    DisposableEffect(activity, enabled) {
        val handler = { current.value() }
        if (enabled) activity.backHandlers.add(handler)
        onDispose { activity.backHandlers.remove(handler) }
    }
}
