// Adapter: lifecycle's viewModelScope under the name the files use.
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object ScopeProvider {
    @JvmStatic
    fun scopeFor(model: ViewModel) = model.viewModelScope

    @JvmStatic
    fun scopeOf(model: ViewModel) = model.viewModelScope
}
