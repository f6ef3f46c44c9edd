// Plain declaration: animation's enter/exit implementation (AnimatedEnterExitImpl, internal, of another
// form here) under its obfuscated name; only DispatchLambda names it and nothing creates that: it does nothing.
package androidx.compose.animation

object s2lhXi46_2 {
    @JvmStatic
    fun s2lhXi46(
        transition: tables.SlotTable, visible: Function1<*, *>, modifier: androidx.compose.ui.Modifier, enter: settings.ItemFunction,
        exit: settings.SettingsSection, shouldDispose: Function2<*, *, *>, content: app.content.lambdas.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {}
}
