package app.cache

import android.content.Context
import app.duplicates.AppSettings
import app.scope.ScopeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetAndLaunchLambda(
    private val loader:  SelectionViewModel,
    private val context: Context
) {

    suspend fun invokeSuspend() {
        loader.setLoading(true)
        val snapshot = AppSettings.snapshot
        snapshot.forEach { it.selectionFlow.emit(false) }

        if (snapshot.isEmpty()) {
            AppSettings.scanLauncher(context, false,
                ItemsCallback( loader, 1),
                ItemsCallback( loader, 2)
            )
        } else {
            ScopeProvider.scopeOf(loader).launch(Dispatchers.IO) {
                RefreshJob( snapshot, loader).run()
            }
        }
    }
}
