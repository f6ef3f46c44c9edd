/*
 * Click handlers for two lists. EntryAction deletes a stored notification by its id on the
 * notification model's viewModelScope, then reloads. AppItemAction writes a switch into the app's
 * enabledState before storeSwitches runs, and a row tap selects the app by setting the model's
 * selected state.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import app.cache.LookupKeyTask
import app.cache.NotificationViewModel
import app.cache.SearchViewModel
import app.installed.InstalledApp
import app.installed.WorkSettingEntry
import app.ui.Cards
import kotlinx.coroutines.launch

/** A stored notification's row. */
@Composable
fun LaunchJob(item: WorkSettingEntry, onClick: () -> Unit) = Cards.NotificationRow(item, onClick)

/** Removes a stored notification, then lists the rest again. */
class EntryAction(private val model: NotificationViewModel, private val item: WorkSettingEntry) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            try {
                LookupKeyTask(model, item.id).run()
            } finally {
                // This is in finally, so the list reloads even when the lookup task throws or the
                // coroutine is cancelled.
                model.load()
            }
        }
    }
}

/** An app row's switch (kind 1): keeps the app's state and stores the packages switched off. */
class AppItemAction(private val kind: Int, private val model: SearchViewModel, private val app: InstalledApp) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The state is written before storeSwitches is called, so that call runs after the new
        // value is in place.
        app.enabledState.value = checked
        model.storeSwitches()
    }

    /** A tap on the row: opens the app's details. */
    fun open() {
        model.selected.value = app
    }
}
