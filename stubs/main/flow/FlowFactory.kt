// Adapters: the Compose runtime's mutable state under the names the input channel uses.
package flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface MutableStateFlow2<T> : MutableState<T>

private class StateOf<T>(state: MutableState<T>) : MutableStateFlow2<T>, MutableState<T> by state

object FlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow2<T> = StateOf(mutableStateOf(value))
}
