// Adapters: a composable lambda's scope, and a Composer member, under the names the
// compiled-form files use.
package app.ui

import androidx.compose.runtime.Composer


/** The receiver a composable content lambda is invoked with. */
typealias ComposeScope = Any

/** Ends the replace group that a content lambda ran in. */
fun Composer.finishGroup(key: Int) = endReplaceGroup()
