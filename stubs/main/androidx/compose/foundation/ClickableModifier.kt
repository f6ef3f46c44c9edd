// Adapter: foundation's clickable modifier as the Java compiled-form files call it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import compose.isDefault

object ClickableModifier {
    /** clickable; a set mask bit 0 keeps it enabled. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>?, defaults: Int) =
        modifier.clickable(enabled = defaults.isDefault(0) || enabled, onClickLabel = onClickLabel) { onClick?.invoke() }
}
