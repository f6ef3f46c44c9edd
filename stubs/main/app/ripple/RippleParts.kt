// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package app.ripple

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import drawscope.ContentScope
import geometry.OffsetValue
import geometry.SizeValue
import kotlinx.coroutines.CompletableDeferred

/** The ripple's alpha when pressed. */
class RippleAlphaLevels(@JvmField val pressedAlpha: Float)

/**
 * computeRadius ignores scope and bounded, so a 30 by 40 size gives 25 either way; Compose adds an
 * extra 10 dp to a bounded ripple's radius.
 */
object RippleMath {
    @JvmField
    val baseRadius: Float = 0f

    /** The distance from the centre to a corner of [size]. */
    @JvmStatic
    fun computeRadius(scope: ContentScope, bounded: Boolean, size: Long): Float =
        Math.hypot(SizeValue.width(size).toDouble(), SizeValue.height(size).toDouble()).toFloat() / 2f
}

/** An animated value; it stays where it starts. */
class RippleAnim(private val value: Float) {
    fun currentValue(): Any? = value
}

/** One ripple: it stays until a finish is asked for. */
class ProgressJob(origin: OffsetValue?, @JvmField val radius: Float, @JvmField val bounded: Boolean) {
    @JvmField var startRadius: Float? = null
    @JvmField var targetRadius: Float? = null
    @JvmField var startCenter: OffsetValue? = origin
    @JvmField var targetCenter: OffsetValue? = null
    @JvmField val finishRequested: MutableState<Any?> = mutableStateOf(false)
    @JvmField val fadedIn: MutableState<Any?> = mutableStateOf(false)
    @JvmField val finished = CompletableDeferred<Unit>()
    @JvmField val alphaAnim = RippleAnim(0f)
    @JvmField val radiusAnim = RippleAnim(0f)
    @JvmField val centerAnim = RippleAnim(0f)

    suspend fun animate() {
        fadedIn.value = true
        finished.await()
    }
}
