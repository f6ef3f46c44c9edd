// Plain declaration: a renamed collecting call of a suspend block that nothing in the app starts; it does nothing.
package flow

object FlowBuilders {
    @JvmStatic
    suspend fun collectFlow(scope: collector.CollectorScope, block: Any) {}
}

/** An alignment under the name the compiled-form files use. */
typealias FlowState = androidx.compose.ui.Alignment
