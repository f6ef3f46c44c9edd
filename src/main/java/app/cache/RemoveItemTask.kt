/*
 * Removes entries whose package name equals the path from a copy of the current item list, then
 * hands that copy to UpdateItemsTask in a main-thread coroutine.
 */
package app.cache

import android.os.Build
import compat.ListUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class RemoveItemTask(
    private val manager: ItemListState,
    private val path: String,
) {
    fun run(): Unit {
        val current = manager.items.value

        val mutable = current.toMutableList()

        // removeIf is only available from API 24
        if (Build.VERSION.SDK_INT < 24) {
            // This branch removes only the first match, while removeIf below removes every match.
            val found = mutable.find { entry ->
                entry.packageName == path
            }
            if (found != null) {
                mutable.remove(found)
            }
        } else {
            ListUtils.removeIf(mutable) { entry ->
                entry.packageName == path
            }
        }

        manager.viewModelScope.launch(Dispatchers.Main) {
            UpdateItemsTask(manager, mutable).invoke()
        }
    }
}
