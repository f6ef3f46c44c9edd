/*
 * Collects within the collector scope through a StateToggler wrapping the given state.
 */
package app.ui3

import flows.collect
import uistate.MutableState
import scopes.CollectorScope

suspend fun CollectorScope.collectWithState(state: MutableState) {
    collect(StateToggler(state, 2))
}
