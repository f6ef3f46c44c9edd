// Adapter: ui's unspecified colour under the obfuscated name the compiled-form files use (in its packed
// Long form).
package D5Ha5g8h

import androidx.compose.ui.graphics.Color

/** A packed colour. */
class CLTslk8y_2 private constructor() {
    companion object {
        /** No colour (unspecified), packed. */
        @JvmField
        val nXJ6Yzp5 = Color.Unspecified.value.toLong()
    }
}
