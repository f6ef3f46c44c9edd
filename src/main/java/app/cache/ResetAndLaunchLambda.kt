/*
 * Clears selection on every shared media item, then either starts a fresh media scan or refreshes
 * the existing list in the background.
 */
package app.cache

import android.content.Context
import app.duplicates.MediaList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetAndLaunchLambda(
    private val loader:  SelectionViewModel,
    private val context: Context
) {

    suspend fun invokeSuspend() {
        loader.setLoading(true)
        val snapshot = MediaList.snapshot
        snapshot.forEach { it.selectionFlow.emit(false) }

        // With an empty snapshot, a full scan is started, and its two callbacks differ only by the
        // tags 1 and 2.
        if (snapshot.isEmpty()) {
            MediaList.scanLauncher(context, false,
                ItemsCallback( loader, 1),
                ItemsCallback( loader, 2)
            )
        } else {
            // The refresh runs on the IO dispatcher in the loader's scope, so this method returns
            // before it finishes.
            loader.viewModelScope.launch(Dispatchers.IO) {
                RefreshJob( snapshot, loader).run()
            }
        }
    }
}
