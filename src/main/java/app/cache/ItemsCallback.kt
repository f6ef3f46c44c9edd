package app.cache

import app.lifecycle.ScopeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemsCallback(
    private val viewModel: SelectionViewModel,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val list = value as List<List<app.installed.WorkSpecSnapshot>>
                val model: SelectionViewModel = viewModel
                ScopeProvider.scopeFor(model).launch(Dispatchers.Main) {
                    EmitItemsLambda(list, model).invokeSuspend()
                }
            }
            1 -> {
                val list = value as List<app.installed.WorkSpecSnapshot>
                val model = viewModel
                ScopeProvider.scopeFor(model).launch(Dispatchers.IO) {
                    RefreshJob(list, model).run()
                }
            }
            else -> {
                val err = value as Throwable
                viewModel.setLoading(false)
            }
        }
    }
}
