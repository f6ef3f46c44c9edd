// Plain declaration: a renamed composable that only app.compose.screen.ContentLambda names (nothing creates it); it does nothing.
package lists

object ListComposables {
    @JvmStatic
    fun ItemList(list: entries.EntryList, items: Collection<*>, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
