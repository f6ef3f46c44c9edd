// Plain declaration: a renamed composable that only app.compose.screen.ContentLambda names (nothing creates it); it does nothing.
package wrappers

object Wrappers {
    @JvmStatic
    fun Wrap(item: nodes.WrappedItem, content: app.content.lambdas.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
