// Adapters: members under the names app/compose/screen's compiled-form files use.
package app.compose.screen

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

/** The provider's item [index] with its [key] (LazyLayoutItemProvider.Item). */
fun LazyLayoutItemProvider.Content(index: Int, key: Any?, composer: Composer, changed: Int) = compose.call(composer) { Item(index, key!!) }

/** A typography's style for a prompt (bodyLarge) and for the line below it (bodyMedium), as ScreenContentLambda reads them. */
val androidx.compose.material3.Typography.textStyle get() = bodyLarge
val androidx.compose.material3.Typography.secondaryTextStyle get() = bodyMedium

/**
 * TextStyle.copy in compiled form: colour, font size and weight (bits 0 to 2 of [default] set leave them as in
 * [base]); the other arguments are the compiled call's placeholders.
 */
fun androidx.compose.ui.text.TextStyle.Companion.copyWithDefaults(
    base: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: Any?, letterSpacing: Long, background: Long, textDecoration: Any?, textAlign: Any?, default: Int,
) = base.copy(
    color = if (default and 1 != 0) base.color else compose.color(color),
    fontSize = if (default and 2 != 0) base.fontSize else compose.textUnit(fontSize),
    fontWeight = if (default and 4 != 0) base.fontWeight else fontWeight,
)
