// Adapters: Composer members and other members under the names app/compose/screen's compiled-form files use.
package app.compose.screen

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

fun Composer.getSkipping(): Boolean = skipping

/** Ends a layout node (true) or a replace group (false). */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** The provider's item [index] with its [key] (LazyLayoutItemProvider.Item). */
fun LazyLayoutItemProvider.Content(index: Int, key: Any?, composer: Composer, changed: Int) = compose.call(composer) { Item(index, key!!) }
