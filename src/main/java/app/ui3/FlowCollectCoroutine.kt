/*
 * Starts flow collection on the receiver scope, handing it a StateUpdater over state.
 */
package app.ui3

import collector.CollectorScope
import flow.FlowBuilders
import runtime.MutableState

suspend fun CollectorScope.FlowCollectCoroutine(state: MutableState<*>) {
    FlowBuilders.collectFlow(this, StateUpdater(state, 0))
}
