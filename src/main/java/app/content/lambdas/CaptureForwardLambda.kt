/*
 * Holds a ComposableLambda, ten captured values and one changed integer, and on invoke hands them
 * with the Composer to invokeCapture, ignoring the Int argument.
 */
package app.content.lambdas

import androidx.compose.runtime.Composer

class CaptureForwardLambda(private val block: ComposableLambda, private val capturedValue1: Any?, private val capturedValue2: Any?, private val capturedValue3: Any?, private val capturedValue4: Any?, private val capturedValue5: Any?, private val capturedValue6: Any?, private val capturedValue7: Any?, private val capturedValue8: Any?, private val capturedValue9: Any?, private val capturedValue10: Any?, private val changedBits: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unused: Int) {
        // The changed bits are forwarded unchanged here.
        val flags = changedBits or 1
        // Both integers come from the same field with no helper call, so changedBits 6 gives flags
        // 7 and bits 6.
        val bits = changedBits
        block.invokeCapture(capturedValue1, capturedValue2, capturedValue3, capturedValue4, capturedValue5, capturedValue6, capturedValue7, capturedValue8, capturedValue9, capturedValue10, composer, flags, bits) } }
