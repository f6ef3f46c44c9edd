/*
 * Stores a ComposableLambda with fourteen captured values and two changed integers, and on invoke
 * forwards all of them with the Composer to invokeBlock; the Int argument is not read.
 */
package app.content.lambdas

import androidx.compose.runtime.Composer
import compose.ComposeHelpers

class BlockForwardLambda(private val block: ComposableLambda, private val capturedValue1: Any?, private val capturedValue2: Any?, private val capturedValue3: Any?, private val capturedValue4: Any?, private val capturedValue5: Any?, private val capturedValue6: Any?, private val capturedValue7: Any?, private val capturedValue8: Any?, private val capturedValue9: Any?, private val capturedValue10: Any?, private val capturedValue11: Any?, private val capturedValue12: Any?, private val capturedValue13: Any?, private val capturedValue14: Any?, private val changedFlags: Int, private val changedBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is set on the helper's result, not on changedFlags itself, so a helper result of 4
        // becomes 5.
        val flags = ComposeHelpers.nextChanged(changedFlags) or 1
        // changedBits goes through the same helper but keeps its bits exactly as returned.
        val bits = ComposeHelpers.nextChanged(changedBits)
        block.invokeBlock(capturedValue1, capturedValue2, capturedValue3, capturedValue4, capturedValue5, capturedValue6, capturedValue7, capturedValue8, capturedValue9, capturedValue10, capturedValue11, capturedValue12, capturedValue13, capturedValue14, composer, flags, bits)
    }
}
