// Plain declarations: Compose Android's view owner and its locals provider (ProvideAndroidCompositionLocals,
// not in Compose desktop); only app.compose.screen.ContentLambda names them, and nothing creates it: it does nothing.
package platform

interface ComposeFlowOwner

object AndroidCompositionLocals_androidKt {
    /**
     * Empty body: content never runs, unlike Compose Android's, which runs it.
     */
    @JvmStatic
    fun ProvideAndroidCompositionLocals(owner: ComposeFlowOwner, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
