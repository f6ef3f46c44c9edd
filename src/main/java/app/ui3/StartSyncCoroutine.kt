/*
 * Loads startup data for itemListState on an IO coroutine in its own scope, then registers battery
 * monitoring with UninstallKind.DEFAULT.
 */
package app.ui3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.ScopeProvider
import app.installed.UninstallKind
import monitor.BatteryMonitorHelper
import app.cache.ItemListState
import app.cache.StartupLoader

fun StartSyncCoroutine(itemListState: ItemListState, context: Context) {
    val scope = ScopeProvider.scopeOf(itemListState)
    // launch returns at once, so registration below never waits for loading.
    scope.launch(Dispatchers.IO) { StartupLoader(itemListState) }
    val itemKind = UninstallKind.DEFAULT
    BatteryMonitorHelper.register(context, itemKind)
}
