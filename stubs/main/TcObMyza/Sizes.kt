// Adapter: geometry's size helpers under the obfuscated name the compiled-form files use.
package TcObMyza

import androidx.compose.ui.geometry.Size

object ePaYiMFL_2 {
    fun yWmpOrhw(size: Size) = size.minDimension
}
