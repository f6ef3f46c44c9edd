// Adapters: the Compose runtime's Composer, and a composable lambda's scope, under the names the
// compiled-form files use.
package app.ui

import androidx.compose.runtime.Composer

typealias UiComposer = Composer

/** The receiver a composable content lambda is invoked with. */
typealias ComposeScope = Any

/** Ends the replace group that a content lambda ran in. */
fun Composer.finishGroup(key: Int) = endReplaceGroup()
