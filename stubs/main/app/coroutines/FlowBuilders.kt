// Plain declaration: a renamed collecting call of a suspend block that nothing in the app starts; it does nothing.
package app.coroutines

object FlowBuilders {
    @JvmStatic
    suspend fun collect(scope: app.scope.CollectorScope, block: Any) {}
}
