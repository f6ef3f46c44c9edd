// Adapters: lifecycle's ViewModel and viewModelScope under the names the network model uses.
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

typealias Handler2 = ViewModel

object ScopeProvider {
    @JvmStatic
    fun scopeOf(model: ViewModel) = model.viewModelScope
}
