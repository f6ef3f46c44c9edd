// Adapter: lifecycle's viewModelScope under its obfuscated name.
package qe2d5JN1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

object gS9lZH4H_2 {
    @JvmStatic
    fun rBMLVRNG(model: ViewModel) = model.viewModelScope
}
