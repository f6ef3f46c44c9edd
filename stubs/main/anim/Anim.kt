// Stand-in for the Lottie animation library (a renderer, not served for this host): a loaded
// composition and an animation's progress, drawn by components.Widgets.animationView as a plain arc.
package anim

import androidx.compose.runtime.State

/** A composition as its loader hands it back ([value] is null until loaded). */
class CompositionResult(val value: Any?)

/** An animation's progress from 0 to 1. */
class ProgressState(private val progress: State<Float>) : State<Float> {
    override val value: Float get() = progress.value
}
