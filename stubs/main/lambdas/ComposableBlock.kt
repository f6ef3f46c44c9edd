// Adapter: a compiled-form composable lambda wrapped as the runtime wraps it.
package lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(key: Int, block: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, block)
