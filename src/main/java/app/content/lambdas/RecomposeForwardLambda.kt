/*
 * Holds a ComposableLambda, sixteen captured values and two changed integers. Each invoke hands
 * them with the Composer to invokeRecompose and ignores the Int argument, so the same stored
 * values are reused on every call.
 */
package app.content.lambdas

import androidx.compose.runtime.Composer
import compose.ComposeHelpers

class RecomposeForwardLambda(private val block: ComposableLambda, private val capturedValue1: Any?, private val capturedValue2: Any?, private val capturedValue3: Any?, private val capturedValue4: Any?, private val capturedValue5: Any?, private val capturedValue6: Any?, private val capturedValue7: Any?, private val capturedValue8: Any?, private val capturedValue9: Any?, private val capturedValue10: Any?, private val capturedValue11: Any?, private val capturedValue12: Any?, private val capturedValue13: Any?, private val capturedValue14: Any?, private val capturedValue15: Any?, private val capturedValue16: Any?, private val changedBits: Int, private val changedBits2: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is added to the first helper result only, so a first result of 2 becomes 3.
        val changed = ComposeHelpers.nextChanged(changedBits) or 1
        // changed2 is passed on exactly as the helper returns it.
        val changed2 = ComposeHelpers.nextChanged(changedBits2)
        block.invokeRecompose(capturedValue1, capturedValue2, capturedValue3, capturedValue4, capturedValue5, capturedValue6, capturedValue7, capturedValue8, capturedValue9, capturedValue10, capturedValue11, capturedValue12, capturedValue13, capturedValue14, capturedValue15, capturedValue16, composer, changed, changed2) } }
