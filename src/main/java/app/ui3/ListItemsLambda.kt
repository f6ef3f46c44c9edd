/*
 * One-argument callback whose behaviour depends on the constructor that built it. The (state,
 * model) constructor sets switchId 0, which adds list rows. The (model, state) constructor sets
 * switchId 1, which launches a toggle. Only the order of the parameters picks the branch.
 */
package app.ui3

import items.RowContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.ComposableBlock
import lifecycle.ModelScopes
import lists.ListDefaults
import lists.ListScope
import runtime.ObservedState
import viewmodel.ListModel
import viewmodel.ToggleTask

class ListItemsLambda : Function1<Any?, Unit> {
	val switchId: Int
	val state: ObservedState
	val model: ListModel
	constructor(state: ObservedState, model: ListModel) {
		switchId = 0
		this.state = state
		this.model = model
	}

	constructor(model: ListModel, listState: ObservedState) {
		switchId = 1
		this.model = model
		state = listState
	}

	override fun invoke(it: Any?) {
val model = model
val listState = state
			when (switchId) {
				0 -> {
// Branch 0 expects a ListScope argument and a List in state, and adds one row per element, each
// drawn by RowContent with the model and state.
val listScope = it as ListScope
val size = (listState.getValue() as List<*>).size
val rowContent = RowContent(1, model, listState)
val content = ComposableBlock(-1407178931, rowContent, true)
listScope.addItems(size, null, ListDefaults.contentType, content)
				}
				else -> {
// Branch 1 ignores its argument and launches ToggleTask with the negated Boolean, so a current
// false gives enabled = true; launch returns at once and the task runs later in the model's scope.
val enabled = !(listState.getValue() as Boolean)
ModelScopes.scopeOf(model).launch(block = ToggleTask(model, enabled, null) as suspend CoroutineScope.() -> Unit)
				}
			}
	}
}
