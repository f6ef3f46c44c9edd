package app.ui3

import androidx.lifecycle.viewModelScope
import app.cache.ApplySelectionToAllLambda
import app.cache.ItemSelectionStore
import app.cache.UsageTracker
import app.installed.WorkSpecSnapshot
import kotlinx.coroutines.launch

/** The files list's check under the name its sections use. */
fun UsageTracker.onSelectionChanged(entry: WorkSpecSnapshot, checked: Boolean) = DispatchFunction2(this, 1).invoke(entry, checked)

/** The grouped list's select-all under the name its screen uses. */
fun ItemSelectionStore.selectAll(checked: Boolean) {
    viewModelScope.launch { ApplySelectionToAllLambda(this@selectAll, checked).invokeSuspend() }
}
