package app.ui3

import android.content.Context
import app.installed.PhotosKind
import app.cache.ResetAndLaunchLambda
import app.cache.SelectionViewModel
import monitor.BatteryMonitorHelper
import kotlinx.coroutines.launch

// Starts the model's work unless it is already loading, then hands PhotosKind to the helper.
suspend fun LaunchIfIdleSuspend(model: SelectionViewModel, context: Context) {
    val loading: Boolean = model.loading.value as Boolean
    if (!loading) {
        qe2d5JN1.gS9lZH4H_2.rBMLVRNG(model).launch {
            ResetAndLaunchLambda(model, context).invokeSuspend()
        }
    }
    BatteryMonitorHelper.dispatch(context, PhotosKind)
}
