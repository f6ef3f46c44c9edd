// Adapter: font weights under the name the files use.
package fonts

import androidx.compose.ui.text.font.FontWeight

object ColorSpec {
    @JvmField val bold = FontWeight.Bold
}
