/*
 * Starts the scanner's engine in a coroutine on the scanner's own scope, then registers battery
 * monitoring for cache junk. init returns without waiting for the engine.
 */
package app.ui3

import android.content.Context
import app.cache.FileScanner
import app.installed.JunkKind
import monitor.BatteryMonitorHelper
import kotlinx.coroutines.launch
import scope.ScopeProvider

internal class InitViewModelTask(private val viewModel: FileScanner, private val context: Context) {
	suspend fun init() {
		ScopeProvider.scopeOf(viewModel).launch { viewModel.runEngine(context) }
		BatteryMonitorHelper.monitor(context, JunkKind.CACHE)
	}
}
