// Adapter: text alignment under the name the compiled-form files use.
package app.textalign

import androidx.compose.ui.text.style.TextAlign

object TextAlignments {
    val PRESET = TextAlign.Center
}
