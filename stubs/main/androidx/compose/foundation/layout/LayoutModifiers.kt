// Adapters: foundation-layout's padding and size modifiers with plain numbers for their dp values,
// as the Java compiled-form files call them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Number) = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Number) = modifier.size(size.toFloat().dp)
}
