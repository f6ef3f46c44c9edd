// Plain declaration: a renamed composable that only app.compose.screen.ContentLambda names (nothing creates it); it does nothing.
package sections

object Sections {
    @JvmStatic
    fun Section(data: model.SectionData, content: app.content.lambdas.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
