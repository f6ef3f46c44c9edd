/*
 * caseId is fixed at construction, so every call of invoke reaches the same one of two targets.
 * Both targets receive the Composer and a single changed integer built from changedBits.
 */
package app.content.lambdas

import androidx.compose.animation.AnimatedEnterExit
import androidx.compose.runtime.Composer
import compose.ComposeHelpers
import tables.SlotTable
import settings.ItemFunction
import settings.SettingsSection
import app.flow.Modifier

/**
 * caseId 0 forwards six values through capturedValue1 as a ComposableLambda. Any other caseId
 * casts all seven values for AnimatedEnterExitImpl. The Int argument is never read.
 */
class DispatchLambda(private val capturedValue1: Any?, private val capturedValue2: Any?, private val capturedValue3: Any?, private val capturedValue4: Any?, private val capturedValue5: Any?, private val capturedValue6: Any?, private val capturedValue7: Any?, private val changedBits: Int, private val caseId: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        when (caseId) {
            0 -> {
                // Here bit 0 is set after ComposeHelpers.nextChanged runs, so the passed value has
                // bit 0 whatever the helper returns.
                val changed = ComposeHelpers.nextChanged(changedBits) or 1
                (capturedValue1 as ComposableLambda).invokeWithSix(capturedValue2, capturedValue3, capturedValue4, capturedValue5, capturedValue6, capturedValue7, composer, changed)
            }
            else -> {
                // Here bit 0 is set before the helper call, so the helper sees changedBits with
                // bit 0 on; changedBits 4 goes in as 5.
                val changed = ComposeHelpers.nextChanged(changedBits or 1)
                // Each cast throws if its value is null or of another type, so the seven values
                // must be stored in exactly this order.
                AnimatedEnterExit.AnimatedEnterExitImpl(capturedValue1 as SlotTable, capturedValue2 as Function1<*, *>, capturedValue3 as Modifier, capturedValue4 as ItemFunction, capturedValue5 as SettingsSection, capturedValue6 as Function2<*, *, *>, capturedValue7 as ComposableLambda, composer, changed)
            }
        }
    }
}
