// Plain declaration: animation's enter/exit implementation (AnimatedEnterExitImpl, internal, of another
// form here); only DispatchLambda names it and nothing creates that: it does nothing.
package androidx.compose.animation

object AnimatedEnterExit {
    /**
     * Empty here: content is never composed, unlike animation's implementation.
     */
    @JvmStatic
    fun AnimatedEnterExitImpl(
        transition: tables.SlotTable, visible: Function1<*, *>, modifier: androidx.compose.ui.Modifier, enter: settings.ItemFunction,
        exit: settings.SettingsSection, shouldDispose: Function2<*, *, *>, content: app.content.lambdas.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {}
}
