// Adapter: font weights under the names the compiled-form files use.
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmStatic
    fun strong() = FontWeight.Bold

    @JvmField
    val titleWeight = FontWeight.Bold
}
