/*
 * Turns six captured values into a Function2<Composer, Int, Unit> whose target is picked by
 * caseId. Case 0 calls a stored ComposableLambda, case 1 binds a DialogHost, case 2 renders
 * DialogContent, and any other id composes ComposeResources. Each case casts the values to the
 * types its target needs, so the caller must pack them in that order. Only case 2 reads the Int
 * given to invoke.
 */
package app.content.lambdas

import compose.ComposeHelpers
import androidx.compose.runtime.Composer
import app.duplicates.ComposeResources
import flow.FlowState
import app.flow.Modifier
import scan.ScanContinuation
import slots.SlotScope
import dialog.ActionSet
import dialog.Controls
import dialog.DialogContent
import dialog.DialogHost
import dialog.StateHolder
import tables.SlotTable

class MultiCaseLambda(private val capturedValue1: Any?, private val capturedValue2: Any?, private val capturedValue3: Any?, private val capturedValue4: Any?, private val capturedValue5: Any?, private val capturedValue6: Any?, private val changedBits: Int, private val caseId: Int) : Function2<Composer, Int, Unit> {

    /**
     * Builds case 2, storing firstSlot, block, secondSlot, thirdSlot, controls and fourthSlot in
     * capturedValue1 to capturedValue6 so they line up with the casts in that branch.
     */
    constructor(changedBits: Int, firstSlot: Function2<*, *, *>, block: ComposableLambda, secondSlot: Function2<*, *, *>, thirdSlot: Function2<*, *, *>, controls: Controls, fourthSlot: Function2<*, *, *>) : this(firstSlot, block, secondSlot, thirdSlot, controls, fourthSlot, changedBits, 2)

    override fun invoke(composer: Composer, incomingChanged: Int) {
        when (caseId) {
            0 -> {
                val changed = ComposeHelpers.nextChanged(changedBits) or 1
                (capturedValue1 as ComposableLambda).invokeWithFive(capturedValue2, capturedValue3, capturedValue4, capturedValue5, capturedValue6, composer, changed)
            }
            1 -> {
                // Cases 1 and else set bit 0 before calling the helper, while case 0 sets it on
                // the helper's result.
                val changed = ComposeHelpers.nextChanged(changedBits or 1)
                DialogHost.bind(capturedValue1 as Modifier, capturedValue2 as SlotScope, capturedValue3 as StateHolder, capturedValue4 as ActionSet, capturedValue5 as ScanContinuation, capturedValue6 as ComposableLambda, composer, changed)
            }
            2 -> {
                // Skip the group when nothing changed and the composer allows skipping.
                if ((incomingChanged and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composableLambda2 = capturedValue2 as ComposableLambda
                    // changedBits is passed through untouched as the first argument and the
                    // trailing changed value is 0, unlike in the other cases.
                    DialogContent.render(changedBits, capturedValue1 as Function2<*, *, *>, composableLambda2, capturedValue3 as Function2<*, *, *>, capturedValue4 as Function2<*, *, *>, capturedValue5 as Controls, capturedValue6 as Function2<*, *, *>, composer, 0)
                }
            }
            else -> {
                val changed = ComposeHelpers.nextChanged(changedBits or 1)
                ComposeResources.compose(capturedValue1 as SlotTable, capturedValue2 as Modifier, capturedValue3 as Function1<*, *>, capturedValue4 as FlowState, capturedValue5 as Function1<*, *>, capturedValue6 as ComposableLambda, composer, changed)
            }
        }
    }
}
