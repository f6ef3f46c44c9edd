// Adapter: font weights under the names the compiled-form files use.
package styles

import androidx.compose.ui.text.font.FontWeight

object ColorSpec {
    @JvmField val bold = FontWeight.Bold
    @JvmField val strong = FontWeight.Bold
}
