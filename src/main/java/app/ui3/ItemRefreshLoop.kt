/*
 * Animates a list of FloatRectValue items held in state, rebuilding it every 100 ms for as long as
 * enabledState stays true.
 */
package app.ui3

import kotlinx.coroutines.delay
import runtime.MutableState
import kotlin.random.Random

suspend fun ItemRefreshLoop(
    enabledState: MutableState<Boolean>,
    itemsState: MutableState<List<FloatRectValue>>,
) {
    // The flag is checked before the first delay and after each write, so clearing it ends the
    // loop within one tick.
    if (!enabledState.value) return
    delay(100L)
    while (true) {
        val items = itemsState.value
        val next = ArrayList<FloatRectValue>(items.size)
        for (item in items) {
            // Replace the item at random or once its bottom drops to 0.1, otherwise shift it
            if (Random.nextFloat() < 0.2f || item.bottom <= 0.1f) {
                next.add(Particles.createParticle())
            } else {
                // A kept item moves its top up by 1.0 and its bottom down by 0.01, so a bottom of
                // 0.5 reaches 0.1 after about 40 ticks.
                next.add(
                    FloatRectValue(
                        item.left,
                        item.top + 1.0f,
                        item.right,
                        item.bottom - 0.01f,
                        item.duration,
                    )
                )
            }
        }
        itemsState.value = next
        if (!enabledState.value) return
        delay(100L)
    }
}
