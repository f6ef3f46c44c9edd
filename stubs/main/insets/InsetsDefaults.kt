// Adapters: window insets under the names the compiled-form files use.
package insets

import androidx.compose.foundation.layout.WindowInsets

object InsetsDefaults {
    /** The system bars' insets (none on this host). */
    @JvmField
    val standard = WindowInsets(0, 0, 0, 0)
}
