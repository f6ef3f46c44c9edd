// Adapter: lifecycle's viewModelScope under the name the files use.
package scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object ScopeProvider {
    @JvmStatic
    fun scopeOf(model: ViewModel) = model.viewModelScope
}
