/*
 * Builds the result page shown after a tool's work and animates it. The page composable keeps the
 * particles, an enabled flag, the suggestions and a 0-to-1 percent in remembered state.
 * ObserverFactory receives the DisposableEffect scope, and ObserverRemover detaches an observer
 * when that effect is disposed. ResumedStateCheckJob records the tool's use time, seeds 30
 * particles, sets the flag, and runs ItemRefreshLoop while HideAfterDelaySuspend runs beside it.
 */
package app.ui3

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import anim.ProgressState
import animation.AnimationComposition
import app.installed.MessageKind
import app.scaffold.PageScaffold
import app.util.ArgumentMap
import kotlin.math.PI
import kotlin.random.Random
import kotlinx.coroutines.launch
import monitor.BatteryMonitorHelper

/** Removes a lifecycle observer when its effect leaves (kind 1: the result page's resume observer). */
class ObserverRemover(private val owner: LifecycleOwner, private val observer: LifecycleEventObserver, private val kind: Int) :
    DisposableEffectResult {
    /**
     * This runs when the effect leaves composition or its key changes, so a replaced owner does
     * not keep the old observer attached.
     */
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

/** On each resume of the result page: marks [kind] used, then lets a fresh cloud of particles drift for a while. */
suspend fun ResumedStateCheckJob(
    owner: LifecycleOwner,
    context: android.content.Context,
    host: ArgumentMap,
    kind: MessageKind,
    enabled: MutableState<Boolean>,
    items: MutableState<List<FloatRectValue>>,
) = kotlinx.coroutines.coroutineScope {
    // The use time is stored before anything else, through BatteryMonitorHelper.monitor.
    BatteryMonitorHelper.monitor(context, kind)
    // A new list replaces the old one, so every call starts 30 fresh particles instead of reusing
    // particles that have already drifted.
    items.value = List(30) { Particles.createParticle() }
    enabled.value = true
    // Launched as a child so the delay runs alongside the refresh loop; coroutineScope returns
    // only once both have finished.
    launch { HideAfterDelaySuspend(enabled) }
    ItemRefreshLoop(enabled, items)
}

/**
 * A particle's angle is uniform over 0 to 2π, its distance below 300 and its radius from 4 to 12,
 * and its life starts at 1. Its colour is kept as the Color's packed value in a Long.
 */
object Particles {
    /**
     * Four colours: particles pick one at random, and the ring uses the first two.
     */
    private val colors = longArrayOf(0xFF1E6FD9, 0xFF43A047, 0xFFFB8C00, 0xFFE53935)

    /** A particle: its angle and distance from the centre, its radius, its life left and its colour. */
    @JvmStatic
    fun createParticle() = FloatRectValue(
        Random.nextFloat() * 2 * PI.toFloat(), Random.nextFloat() * 300f, 4f + Random.nextFloat() * 8f, 1f,
        Color(colors[Random.nextInt(colors.size)]).value.toLong(),
    )

    /**
     * The page after a job's work: the result content (its title, its animation and a button back to the hub), a ring
     * that fills as the page opens, the particles over it, and the tools not used lately.
     */
    @JvmStatic
    @Composable
    fun ParticleBackground(host: ArgumentMap, kind: MessageKind) {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        val scope = rememberCoroutineScope()
        val enabled = remember { mutableStateOf(false) }
        val items = remember { mutableStateOf(emptyList<FloatRectValue>()) }
        // Keyed on owner, so a new lifecycle owner disposes the previous result and runs the
        // factory again.
        DisposableEffect(owner) { ObserverFactory(enabled, items, context, kind, host, scope, owner)(this) }
        val suggestions = remember { mutableStateOf(emptyList<MessageKind>()) }
        // Restarts when kind changes and refills the suggestions through FilterStaleItems.
        LaunchedEffect(kind) { FilterStaleItems(context, suggestions)(this) }
        val percent = remember { mutableFloatStateOf(0f) }
        // Drives percent from 0 to 1 over 1200 ms. The ring and the progress state both read it,
        // so they fill together.
        LaunchedEffect(kind) { animate(0f, 1f, animationSpec = tween(1200)) { value, _ -> percent.floatValue = value } }
        val composition = remember { mutableStateOf<Any?>(AnimationComposition("result")) }
        PageScaffold(host, stringResource(kind.titleRes)) {
            Column {
                Box(Modifier.weight(1f)) {
                    // The compiled content lambda is called directly, with zero padding and the
                    // current composer.
                    ScreenContentLambda3(ProgressState(percent), host, composition, 0).invoke(PaddingValues(0.dp), currentComposer, 0)
                    @Suppress("UNCHECKED_CAST")
                    val draw = StateToggler(items as uistate.ValueHolder<Any>, 4)
                    val ring = ProgressArcDraw(Color(colors[0]).value.toLong(), Color(colors[1]).value.toLong(), percent)
                    // The ring is drawn first, so the particles paint over it inside the 220 dp
                    // square.
                    Canvas(Modifier.align(Alignment.Center).size(220.dp)) {
                        ring(this)
                        draw(this)
                    }
                }
                Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // The current tool is dropped and at most three others are shown; each one
                    // opens its page through onItemSelected.
                    for (other in suggestions.value.filter { it != kind }.take(3)) {
                        ItemCard(Modifier.weight(1f), other) { host.onItemSelected(it) }
                    }
                }
            }
        }
    }
}
