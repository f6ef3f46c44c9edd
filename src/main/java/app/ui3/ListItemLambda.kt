/*
 * Builds a composable row renderer that, for each index, casts the item and view model to the
 * types its screen expects and passes them to the matching row composable.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cache.NotificationViewModel
import app.cache.SearchViewModel
import app.ui3.LaunchJob
import app.installed.InstalledApp
import app.installed.WorkSettingEntry
import app.widgets.ItemFunction
import handlers.Handler2
import lists.ItemScope

// Row content for a list; screen 0 shows work setting entries, any other screen shows installed apps.
fun ListItemLambda(
    items: List<Any>,
    viewModel: Handler2,
    screen: Int
): @Composable (ItemScope, Int) -> Unit = { _: ItemScope, idx: Int ->
    when (screen) {
        0 -> {
            // The caller must pass items and a view model that match the screen, or these casts
            // throw.
            val item = items[idx] as WorkSettingEntry
            val model = viewModel as NotificationViewModel
            // The action is remembered by model and item, so it is rebuilt only when either of
            // them changes.
            LaunchJob(item, remember(model, item) { EntryAction(model, item) })
        }

        else -> {
            val app = items[idx] as InstalledApp
            val model = viewModel as SearchViewModel
            ItemFunction(app, remember(model, app) { AppItemAction(1, model, app) })
        }
    }
}
