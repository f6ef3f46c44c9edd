/*
 * Base for models that show a list of stored messages as a flow, with a failure flag beside it.
 */
package app.cache

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A model of a stored list of messages, and whether reading them failed. */
open class MessageSource : ViewModel() {
    val items = MutableStateFlow<List<Any?>>(emptyList())
    /**
     * A plain field, not a flow, so screens see a change only when they read it again.
     */
    var hasErrors = false
}
