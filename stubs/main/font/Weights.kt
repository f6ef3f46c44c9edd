// Adapter: font weights under the names the compiled-form files use.
package font

import androidx.compose.ui.text.font.FontWeight

object Weights {
    @JvmField val medium = FontWeight.Medium
    @JvmField val semiBold = FontWeight.SemiBold
}

object FontStyles {
    @JvmField val emphasis = FontWeight.SemiBold
}

object Weight {
    @JvmField val LABEL = FontWeight.Medium
    @JvmField val TITLE = FontWeight.SemiBold
}

object FontWeight {
    @JvmField val TITLE = Weight.TITLE
}
