// Plain declaration of a renamed Compose ripple internal that RippleIndicationNode names; no job reaches it.
package base

import androidx.compose.ui.Modifier
import core.ValueSource
import drawscope.ContentScope
import interaction.PressEvent
import kotlinx.coroutines.CoroutineScope

/** A modifier node that shows a ripple for each press; nothing here feeds it presses. */
abstract class RippleNodeBase(rippleAlpha: ValueSource, bounded: Boolean) : Modifier.Node() {
    abstract fun addRipple(interaction: PressEvent, scope: CoroutineScope)

    abstract fun releaseInteraction(interaction: PressEvent)

    abstract fun resetRipples()

    abstract fun clearRipples()

    /** The hover and focus highlight; there is none. */
    fun drawHighlight(scope: ContentScope, radius: Float, color: Long) {}
}
