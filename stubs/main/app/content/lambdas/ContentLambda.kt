// Adapter: the Compose runtime's composable lambda under the name the compiled-form files use.
package app.content.lambdas

typealias ContentLambda = androidx.compose.runtime.internal.ComposableLambda
