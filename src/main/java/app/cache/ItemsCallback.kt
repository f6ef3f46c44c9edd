/*
 * Routes a result value by kind: kind 0 treats it as grouped entries and emits them on the Main
 * dispatcher, and kind 1 treats it as a flat list and runs a refresh on IO.
 */
package app.cache

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemsCallback(
    private val viewModel: SelectionViewModel,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val list = value as List<List<app.installed.FileEntry>>
                val model: SelectionViewModel = viewModel
                model.viewModelScope.launch(Dispatchers.Main) {
                    EmitItemsLambda(list, model).invokeSuspend()
                }
            }
            1 -> {
                val list = value as List<app.installed.FileEntry>
                val model = viewModel
                model.viewModelScope.launch(Dispatchers.IO) {
                    RefreshJob(list, model).run()
                }
            }
            else -> {
                // Any kind other than 0 or 1 must be given a Throwable, or this cast throws; it
                // only ends loading.
                val err = value as Throwable
                viewModel.setLoading(false)
            }
        }
    }
}
