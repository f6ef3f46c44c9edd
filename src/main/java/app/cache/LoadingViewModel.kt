/*
 * Gives view models one loading flag held in a StateFlow, reachable under several names.
 */
package app.cache

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A model with a loading flag, which the files read under several names. */
open class LoadingViewModel : ViewModel() {
    val isLoading = MutableStateFlow(false)
    /**
     * loading and started return the same flow as isLoading, so every name sees each change.
     */
    val loading get() = isLoading
    val started get() = isLoading

    fun setLoading(value: Boolean) {
        // Setting a StateFlow to the value it already holds emits nothing new to collectors.
        isLoading.value = value
    }

    /**
     * Same as setLoading, for callers that use this name.
     */
    fun setUpdating(value: Boolean) = setLoading(value)
}
