package app.ui3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.installed.PhotosKind
import app.cache.ResetAndLaunchLambda
import app.cache.SelectionViewModel
import monitor.BatteryMonitorHelper
import kotlinx.coroutines.launch

// Starts the model's work unless it is already loading, then hands PhotosKind to the helper.
suspend fun LaunchIfIdleSuspend(model: SelectionViewModel, context: Context) {
    val loading: Boolean = model.loading.value as Boolean
    if (!loading) {
        model.viewModelScope.launch {
            ResetAndLaunchLambda(model, context).invokeSuspend()
        }
    }
    BatteryMonitorHelper.dispatch(context, PhotosKind)
}
