/*
 * Wraps a screen button as a no-argument function that runs the notification request job in the
 * model's coroutine scope.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.cache.NotificationViewModel
import app.cache.RequestSenderJob
import kotlinx.coroutines.launch

/** A screen's button: kind 3 clears the stored notifications, then lists what is left. */
class ScreenAction(private val model: NotificationViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            try {
                RequestSenderJob(model)()
            } catch (e: Exception) {
                model.hasErrors = true
            } finally {
                model.load()
            }
        }
    }
}
