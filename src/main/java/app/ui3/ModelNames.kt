/*
 * Extension functions that give two model classes the names their screens call, handing on to
 * DispatchFunction2 and ListItemsLambda.
 */
package app.ui3

import app.cache.ItemSelectionStore
import app.cache.UsageTracker
import app.installed.FileEntry

/** The files list's check under the name its sections use. */
fun UsageTracker.onSelectionChanged(entry: FileEntry, checked: Boolean) = DispatchFunction2(this, 1).invoke(entry, checked)

/** The grouped list's select-all under the name its screen uses. */
fun ItemSelectionStore.selectAll(checked: Boolean) {
    // ListItemsLambda gets a new state that holds the negation of checked.
    ListItemsLambda(this, androidx.compose.runtime.mutableStateOf<Any?>(!checked)).invoke(null)
}
