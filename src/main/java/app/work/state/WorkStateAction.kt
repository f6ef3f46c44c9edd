/*
 * Callable chosen by caseId that either schedules a work transaction or passes a message to
 * ColumnLookup, with owner supplying the token and the lookup context. Cases 0, 1 and 2 differ
 * only in the ActionLambda code passed to schedule.
 */
package app.work.state

import app.installed.MessageKind
import app.lookup.ColumnLookup
import app.ui2.ActionLambda
import app.work.scheduling.ArgumentMap
import app.work.scheduling.WorkTransaction

class WorkStateAction(val owner: ArgumentMap, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (this.caseId) {
            0 -> {
                // The input must be a WorkTransaction. Any other type, or null, makes the cast
                // throw.
                val transaction = input as WorkTransaction
                transaction.schedule(owner.params().token, ActionLambda(5))
                // The flags are set only after schedule returns, so a throwing schedule leaves
                // them unchanged.
                transaction.active = true
                transaction.paused = false
            }
            1 -> {
                val transaction = input as WorkTransaction
                transaction.schedule(owner.params().token, ActionLambda(8))
                transaction.active = true
                transaction.paused = false
            }
            2 -> {
                val transaction = input as WorkTransaction
                transaction.schedule(owner.params().token, ActionLambda(9))
                transaction.active = true
                transaction.paused = false
            }
            3 -> {
                val message = input as MessageKind
                ColumnLookup.handleMessage(owner, message)
            }
            else -> {
                val message = input as MessageKind
                ColumnLookup.handleMessage(owner, message)
            }
        }
    }
}
