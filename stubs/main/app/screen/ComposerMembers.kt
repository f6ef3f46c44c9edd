// Adapters: Composer members under the names app/screen's compiled-form files use.
package app.screen

import androidx.compose.runtime.Composer

fun Composer.canSkip(): Boolean = skipping

fun Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** Ends a layout node (true) or a replace group (false). */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
