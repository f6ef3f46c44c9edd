// Adapters: the animation's loaded composition and progress under the names ScreenContentLambda3
// reads them by.
package state

typealias DerivedValue = androidx.compose.runtime.State<Any?>

typealias Controller = anim.ProgressState
