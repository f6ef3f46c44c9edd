// Plain declarations: renamed material3 internals that only MultiCaseLambda names (a composable of six
// values, and the Scaffold's layout, internal in material3); nothing creates that lambda, and they do nothing.
package dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.lambdas.ComposableLambda

interface StateHolder
interface ActionSet

/** A scaffold's content insets. */
typealias Controls = androidx.compose.foundation.layout.WindowInsets

object DialogHost {
    @JvmStatic
    fun bind(
        modifier: Modifier, scope: slots.SlotScope, state: StateHolder, actions: ActionSet, continuation: scan.ScanContinuation,
        content: ComposableLambda, composer: Composer, changed: Int,
    ) {}
}

object DialogContent {
    @JvmStatic
    fun render(
        fabPosition: Int, topBar: Function2<*, *, *>, content: ComposableLambda, snackbar: Function2<*, *, *>,
        fab: Function2<*, *, *>, insets: Controls, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {}
}
