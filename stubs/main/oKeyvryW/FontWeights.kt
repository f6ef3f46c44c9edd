// Adapter: a font weight under the obfuscated type name a Java compiled-form file declares it with.
package oKeyvryW

import androidx.compose.ui.text.font.FontWeight

class rBMLVRNG_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val rBMLVRNG = rBMLVRNG_2(FontWeight.Medium)
    }
}
